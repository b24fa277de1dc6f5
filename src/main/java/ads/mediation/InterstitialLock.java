/*
 * Routes IronSource demand-only interstitial events to the IronSourceInterstitialAd registered
 * under the reported instance id. Load outcomes go to that ad's loadCallback.
 * onInterstitialAdReady stores the callback that AdMob returns, and later open, click, close and
 * show-failure events use it. Load failure, close and show failure remove the id from instances,
 * which frees it for a new load. Events for an id with no registered ad are dropped.
 */
package ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * The one IronSource demand-only interstitial listener (IronSourceInterstitialAd.lock): IronSource
 * reports by instance id, so each event goes to the ad registered under that id.
 */
public final class InterstitialLock implements ISDemandOnlyInterstitialListener {
    @Override
    public void onInterstitialAdReady(String instanceId) {
        IronSourceInterstitialAd ad = IronSourceInterstitialAd.findInstance(instanceId);
        if (ad != null && ad.loadCallback != null) {
            // The returned callback is stored without a null check; until it is stored, open and
            // click events are dropped by their callback null checks.
            ad.callback = (MediationInterstitialAdCallback) ad.loadCallback.onSuccess(ad);
        }
    }

    @Override
    public void onInterstitialAdLoadFailed(String instanceId, IronSourceError error) {
        IronSourceInterstitialAd ad = IronSourceInterstitialAd.findInstance(instanceId);
        // The id is removed before the failure is reported, so AdMob may start a new load for the
        // same id from inside onFailure.
        IronSourceInterstitialAd.instances.remove(instanceId);
        if (ad != null && ad.loadCallback != null) {
            // IronSource's own code and message are passed through, with IronSource's SDK package
            // as the error domain.
            ad.loadCallback.onFailure(new AdError(error.getErrorCode(), error.getErrorMessage(), "com.ironsource.mediationsdk"));
        }
    }

    @Override
    public void onInterstitialAdOpened(String instanceId) {
        IronSourceInterstitialAd ad = IronSourceInterstitialAd.findInstance(instanceId);
        if (ad != null && ad.callback != null) {
            ad.callback.onAdOpened();
            // Opening the ad also counts as its impression; no other event reports one.
            ad.callback.reportAdImpression();
        }
    }

    @Override
    public void onInterstitialAdClosed(String instanceId) {
        IronSourceInterstitialAd ad = IronSourceInterstitialAd.findInstance(instanceId);
        // Closing ends this ad's hold on the id, so the adapter accepts the next load for it.
        IronSourceInterstitialAd.instances.remove(instanceId);
        if (ad != null && ad.callback != null) {
            ad.callback.onAdClosed();
        }
    }

    @Override
    public void onInterstitialAdShowFailed(String instanceId, IronSourceError error) {
        IronSourceInterstitialAd ad = IronSourceInterstitialAd.findInstance(instanceId);
        IronSourceInterstitialAd.instances.remove(instanceId);
        if (ad != null && ad.callback != null) {
            // Show failure also unregisters the id, so the ad cannot receive later events under
            // it.
            ad.callback.onAdFailedToShow(new AdError(error.getErrorCode(), error.getErrorMessage(), "com.ironsource.mediationsdk"));
        }
    }

    @Override
    public void onInterstitialAdClicked(String instanceId) {
        IronSourceInterstitialAd ad = IronSourceInterstitialAd.findInstance(instanceId);
        if (ad != null && ad.callback != null) {
            ad.callback.reportAdClicked();
        }
    }
}
