/*
 * Turns one bidding banner request into either a failure or a loaded banner. loadRtbAd checks the
 * ids and waits for ConfigProvider.initialize, then builds the banner, wraps it in a FrameLayout
 * and calls the subclass's loadAd. InMobi's load result arrives in onAdLoadSucceeded or
 * onAdLoadFailed, which answer mediationAdLoadCallback. Click and impression events are forwarded
 * only after a successful load has set mediationBannerAdCallback.
 */
package loaders;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;

import java.util.Map;

import core.AdEventListener;
import core.BannerWrapper;
import core.ConfigProvider;

/**
 * Base of the InMobi bidding banner: checks the server parameters, initialises the SDK, creates
 * the banner and lets the subclass load the bid; the banner's events come back here.
 */
public abstract class BannerAdLoader extends BannerAdEventListener implements MediationBannerAd {
    protected final MediationAdLoadCallback mediationAdLoadCallback;
    protected final ConfigProvider configProvider;
    protected final AdEventListener adFactory;
    /**
     * Null until onAdLoadSucceeded stores what onSuccess returns; the click and impression
     * handlers skip reporting while it is null.
     */
    protected MediationBannerAdCallback mediationBannerAdCallback;
    /**
     * Set in onReady before loadAd, so getView returns null if called before the SDK is ready or
     * after a validation or initialisation failure.
     */
    protected FrameLayout wrappedAdView;

    public BannerAdLoader(MediationAdLoadCallback callback, ConfigProvider configProvider, AdEventListener eventListener) {
        this.mediationAdLoadCallback = callback;
        this.configProvider = configProvider;
        this.adFactory = eventListener;
    }

    public abstract void loadAd(BannerWrapper wrapper, MediationBannerAdConfiguration adConfig);

    public void loadRtbAd(final MediationBannerAdConfiguration adConfig) {
        final Context context = adConfig.getContext();
        Bundle serverParameters = adConfig.getServerParameters();
        // A missing, blank or non-numeric placementid gives 0, which validate rejects; a negative
        // value such as -5 is rejected the same way.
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
                BannerWrapper wrapper = adFactory.createBannerWrapper(context, placementId);
                // The listener is attached before loadAd runs, so the load result for this banner
                // comes back to this object.
                wrapper.banner.setListener(BannerAdLoader.this);
                // A new FrameLayout per request holds the banner; getView hands this container,
                // not the banner itself, to the host.
                wrappedAdView = new FrameLayout(context);
                wrappedAdView.addView(wrapper.banner);
                loadAd(wrapper, adConfig);
            }

            @Override
            public void onError(AdError initError) {
                mediationAdLoadCallback.onFailure(initError);
            }
        });
    }

    @Override
    public View getView() {
        return wrappedAdView;
    }

    @Override
    public void onAdLoadSucceeded(InMobiBanner ad, AdMetaInfo info) {
        // onSuccess returns the host's banner callback for this ad; storing it turns on click and
        // impression reporting.
        mediationBannerAdCallback = (MediationBannerAdCallback) mediationAdLoadCallback.onSuccess(this);
    }

    @Override
    public void onAdLoadFailed(InMobiBanner ad, InMobiAdRequestStatus status) {
        mediationAdLoadCallback.onFailure(ConfigProvider.toAdError(status));
    }

    @Override
    public void onAdClicked(InMobiBanner ad, Map<Object, Object> params) {
        if (mediationBannerAdCallback != null) {
            mediationBannerAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdImpression(InMobiBanner ad) {
        if (mediationBannerAdCallback != null) {
            mediationBannerAdCallback.reportAdImpression();
        }
    }
}
