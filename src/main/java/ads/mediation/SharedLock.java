/*
 * Routes IronSource demand-only banner events to the IronSourceBannerAd registered under the
 * reported instance id. A successful load stores the callback returned by loadCallback.onSuccess,
 * and impression, click and leave-application events then use it. A failed load removes the id
 * from instances and reports IronSource's error through loadCallback. Events for an id with no
 * registered banner, or that arrive before the callback is stored, are dropped.
 */
package ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * The one IronSource demand-only banner listener (IronSourceBannerAd.lock): IronSource reports by
 * instance id, so each event goes to the banner registered under that id.
 */
public final class SharedLock implements ISDemandOnlyBannerListener {
    @Override
    public void onBannerAdLoaded(String instanceId) {
        IronSourceBannerAd ad = IronSourceBannerAd.findInstance(instanceId);
        if (ad != null && ad.loadCallback != null) {
            ad.callback = (MediationBannerAdCallback) ad.loadCallback.onSuccess(ad);
        }
    }

    @Override
    public void onBannerAdLoadFailed(String instanceId, IronSourceError error) {
        IronSourceBannerAd ad = IronSourceBannerAd.findInstance(instanceId);
        // Load failure is the only banner event here that removes the id; the other events leave
        // it registered.
        IronSourceBannerAd.instances.remove(instanceId);
        if (ad != null && ad.loadCallback != null) {
            ad.loadCallback.onFailure(new AdError(error.getErrorCode(), error.getErrorMessage(), "com.ironsource.mediationsdk"));
        }
    }

    @Override
    public void onBannerAdShown(String instanceId) {
        IronSourceBannerAd ad = IronSourceBannerAd.findInstance(instanceId);
        if (ad != null && ad.callback != null) {
            ad.callback.reportAdImpression();
        }
    }

    @Override
    public void onBannerAdClicked(String instanceId) {
        IronSourceBannerAd ad = IronSourceBannerAd.findInstance(instanceId);
        if (ad != null && ad.callback != null) {
            // A click is reported as the ad opening and also as a click.
            ad.callback.onAdOpened();
            ad.callback.reportAdClicked();
        }
    }

    @Override
    public void onBannerAdLeftApplication(String instanceId) {
        IronSourceBannerAd ad = IronSourceBannerAd.findInstance(instanceId);
        if (ad != null && ad.callback != null) {
            ad.callback.onAdLeftApplication();
        }
    }
}
