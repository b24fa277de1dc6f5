/*
 * Loads one bidding native ad and hands the host a mapped version of it. The configuration is
 * fixed at construction, and loadRtbAd validates its ids and waits for ConfigProvider.initialize,
 * then passes a new native wrapper to the subclass's loadAd. On success the InMobi ad's title,
 * description and call-to-action text are copied into a UnifiedNativeAdMapper. Later clicks and
 * impressions go to the callback that onSuccess returned.
 */
package loaders;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.NativeAdEventListener;

import core.AdEventListener;
import core.ConfigProvider;
import core.NativeWrapper;

/**
 * Base of the InMobi bidding native ad: holds the configuration, checks its server parameters,
 * initialises the SDK, creates the native ad for the subclass to load, and maps the loaded ad's
 * assets for the host.
 */
public abstract class NativeAdLoader extends NativeAdEventListener {
    /**
     * Unlike the other loaders, this one takes the configuration in its constructor, so loadRtbAd
     * needs no argument.
     */
    protected final MediationNativeAdConfiguration adConfiguration;
    protected final MediationAdLoadCallback mediationAdLoadCallback;
    protected final ConfigProvider configProvider;
    protected final AdEventListener adFactory;
    /**
     * Null until onAdLoadSucceeded; the click and impression handlers report nothing before then.
     */
    protected MediationNativeAdCallback nativeAdCallback;

    public NativeAdLoader(MediationNativeAdConfiguration adConfiguration, MediationAdLoadCallback callback, ConfigProvider configProvider, AdEventListener eventListener) {
        this.adConfiguration = adConfiguration;
        this.mediationAdLoadCallback = callback;
        this.configProvider = configProvider;
        this.adFactory = eventListener;
    }

    public abstract void loadAd(NativeWrapper wrapper);

    public void loadRtbAd() {
        final Context context = adConfiguration.getContext();
        Bundle serverParameters = adConfiguration.getServerParameters();
        final long placementId = ConfigProvider.placementId(serverParameters);
        String accountId = serverParameters.getString("accountid");
        AdError error = ConfigProvider.validate(accountId, placementId);
        if (error != null) {
            mediationAdLoadCallback.onFailure(error);
            return;
        }
        configProvider.initialize(context, accountId, new ConfigProvider.Listener() {
            @Override
            public void onReady() {
                // The wrapper goes straight to loadAd and is not kept, so this class holds the
                // InMobiNative only through the load callbacks' arguments.
                loadAd(adFactory.createNativeWrapper(context, placementId, NativeAdLoader.this));
            }

            @Override
            public void onError(AdError initError) {
                mediationAdLoadCallback.onFailure(initError);
            }
        });
    }

    @Override
    public void onAdLoadSucceeded(final InMobiNative ad, AdMetaInfo info) {
        // The anonymous mapper captures ad, so a click on the host's view reaches this exact
        // InMobi ad.
        UnifiedNativeAdMapper mapper = new UnifiedNativeAdMapper() {
            @Override
            public void handleClick(View view) {
                ad.reportAdClickAndOpenLandingPage();
            }
        };
        mapper.setHeadline(ad.getAdTitle());
        mapper.setBody(ad.getAdDescription());
        mapper.setCallToAction(ad.getAdCtaText());
        // With click handling overridden, the host calls handleClick instead of recording the
        // click itself, and InMobi then reports the click and opens the landing page.
        mapper.setOverrideClickHandling(true);
        // The mapper is what the host renders; onSuccess returns the callback used by the click
        // and impression handlers.
        nativeAdCallback = (MediationNativeAdCallback) mediationAdLoadCallback.onSuccess(mapper);
    }

    @Override
    public void onAdLoadFailed(InMobiNative ad, InMobiAdRequestStatus status) {
        mediationAdLoadCallback.onFailure(ConfigProvider.toAdError(status));
    }

    @Override
    public void onAdClicked(InMobiNative ad) {
        if (nativeAdCallback != null) {
            nativeAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdImpression(InMobiNative ad) {
        if (nativeAdCallback != null) {
            nativeAdCallback.reportAdImpression();
        }
    }
}
