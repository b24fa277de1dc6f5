/*
 * Takes one bidding interstitial request from checked server parameters to a shown ad. loadRtbAd
 * validates the ids and waits for ConfigProvider.initialize. onReady then creates the interstitial
 * with this object passed in and hands it to the subclass's loadAd, and InMobi's load result comes
 * back to onAdLoadSucceeded or onAdLoadFailed. After a successful load the host calls showAd, and
 * the display, dismiss, click and impression events are passed on through interstitialAdCallback.
 */
package loaders;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

import core.AdEventListener;
import core.ConfigProvider;
import core.InterstitialWrapper;

/**
 * Base of the InMobi bidding interstitial: checks the server parameters, initialises the SDK,
 * creates the interstitial for the subclass to load, and shows it when the host asks.
 */
public abstract class InterstitialAdLoader extends InterstitialAdEventListener implements MediationInterstitialAd {
    protected final MediationAdLoadCallback mediationAdLoadCallback;
    protected final ConfigProvider configProvider;
    protected final AdEventListener adFactory;
    /**
     * Set only by onAdLoadSucceeded; until then every event handler and showAd's failure report do
     * nothing.
     */
    protected MediationInterstitialAdCallback interstitialAdCallback;
    /**
     * Null until the SDK is ready; showAd treats null like an ad that is not ready.
     */
    protected InterstitialWrapper interstitialWrapper;

    public InterstitialAdLoader(MediationAdLoadCallback callback, ConfigProvider configProvider, AdEventListener eventListener) {
        this.mediationAdLoadCallback = callback;
        this.configProvider = configProvider;
        this.adFactory = eventListener;
    }

    public abstract void loadAd(InterstitialWrapper wrapper, MediationInterstitialAdConfiguration adConfig);

    public void loadRtbAd(final MediationInterstitialAdConfiguration adConfig) {
        final Context context = adConfig.getContext();
        Bundle serverParameters = adConfig.getServerParameters();
        final long placementId = ConfigProvider.placementId(serverParameters);
        String accountId = serverParameters.getString("accountid");
        // An error here ends the request before initialisation starts, so no interstitial is
        // created.
        AdError error = ConfigProvider.validate(accountId, placementId);
        if (error != null) {
            mediationAdLoadCallback.onFailure(error);
            return;
        }
        configProvider.initialize(context, accountId, new ConfigProvider.Listener() {
            @Override
            public void onReady() {
                // This object is passed in along with the context and placement id; the wrapper is
                // kept so that showAd can reach the interstitial later.
                interstitialWrapper = adFactory.createInterstitialWrapper(context, placementId, InterstitialAdLoader.this);
                loadAd(interstitialWrapper, adConfig);
            }

            @Override
            public void onError(AdError initError) {
                mediationAdLoadCallback.onFailure(initError);
            }
        });
    }

    @Override
    public void showAd(Context context) {
        // There are three outcomes: a ready ad is shown; otherwise, if a load has succeeded, the
        // host gets error 105; if neither holds, for example showAd before any load, nothing
        // happens.
        if (interstitialWrapper != null && interstitialWrapper.interstitial.isReady()) {
            interstitialWrapper.interstitial.show();
        } else if (interstitialAdCallback != null) {
            interstitialAdCallback.onAdFailedToShow(new AdError(ConfigProvider.ERROR_AD_NOT_READY, "InMobi interstitial ad is not yet ready to be shown.", ConfigProvider.DOMAIN));
        }
    }

    @Override
    public void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo info) {
        // onSuccess returns the host's interstitial callback for this ad; storing it is what
        // enables the event forwarding below.
        interstitialAdCallback = (MediationInterstitialAdCallback) mediationAdLoadCallback.onSuccess(this);
    }

    @Override
    public void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {
        mediationAdLoadCallback.onFailure(ConfigProvider.toAdError(status));
    }

    @Override
    public void onAdDisplayed(InMobiInterstitial ad, AdMetaInfo info) {
        if (interstitialAdCallback != null) {
            interstitialAdCallback.onAdOpened();
        }
    }

    @Override
    public void onAdDisplayFailed(InMobiInterstitial ad) {
        if (interstitialAdCallback != null) {
            // Error 106 covers a failure in the SDK's own display, unlike the 105 that showAd
            // reports without calling show.
            interstitialAdCallback.onAdFailedToShow(new AdError(ConfigProvider.ERROR_AD_DISPLAY_FAILED, "InMobi SDK failed to display an interstitial ad.", ConfigProvider.DOMAIN));
        }
    }

    @Override
    public void onAdDismissed(InMobiInterstitial ad) {
        if (interstitialAdCallback != null) {
            interstitialAdCallback.onAdClosed();
        }
    }

    @Override
    public void onAdClicked(InMobiInterstitial ad, Map<Object, Object> params) {
        if (interstitialAdCallback != null) {
            interstitialAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdImpression(InMobiInterstitial ad) {
        if (interstitialAdCallback != null) {
            interstitialAdCallback.reportAdImpression();
        }
    }
}
