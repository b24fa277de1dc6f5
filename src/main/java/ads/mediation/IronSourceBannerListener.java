/*
 * Acts as the mediated banner and as the listener for both loading and the loaded view. When a
 * load succeeds, onBannerAdLoaded registers this object on the view, puts the view into the
 * container and reports success, keeping the returned MediationBannerAdCallback. Later shown and
 * clicked events go through that callback, so they are dropped until success has been reported. A
 * failed load is turned into an AdError whose domain is "com.ironsource.mediationsdk".
 */
package ads.mediation;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdLoaderListener;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.banner.BannerAdViewListener;

public final class IronSourceBannerListener implements MediationBannerAd, BannerAdLoaderListener, BannerAdViewListener {
    public final MediationAdLoadCallback loadCallback;
    public FrameLayout container;
    public MediationBannerAdCallback callback;

    public IronSourceBannerListener(MediationAdLoadCallback mediationAdLoadCallback) {
        this.loadCallback = mediationAdLoadCallback;
    }

    @Override
    public final void onBannerAdLoaded(BannerAdView bannerAdView) {
        MediationAdLoadCallback localMediationAdLoadCallback = this.loadCallback;
        // If the container or the load callback is null, the loaded banner is neither attached nor
        // reported, and no failure is sent either.
        if (this.container != null && localMediationAdLoadCallback != null) {
            // The view listener is set before the view is added, so the impression and click
            // events below reach this object.
            bannerAdView.setListener(this);
            this.container.addView(bannerAdView);
            // The callback that onSuccess returns is stored; onBannerAdShown and onBannerAdClicked
            // depend on it.
            this.callback = (MediationBannerAdCallback) localMediationAdLoadCallback.onSuccess(this);
        }
    }

    @Override
    public final void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        MediationAdLoadCallback localMediationAdLoadCallback = this.loadCallback;
        if (localMediationAdLoadCallback != null) {
            // The error code and message are copied unchanged from the IronSource error.
            localMediationAdLoadCallback.onFailure(new AdError(ironSourceError.getErrorCode(), ironSourceError.getErrorMessage(), "com.ironsource.mediationsdk"));
        }
    }

    @Override
    public final void onBannerAdShown(BannerAdView bannerAdView) {
        MediationBannerAdCallback localMediationBannerAdCallback = this.callback;
        // A shown event that arrives before success has been reported sends no impression.
        if (localMediationBannerAdCallback != null) {
            localMediationBannerAdCallback.reportAdImpression();
        }
    }

    @Override
    public final void onBannerAdClicked(BannerAdView bannerAdView) {
        MediationBannerAdCallback localMediationBannerAdCallback = this.callback;
        if (localMediationBannerAdCallback != null) {
            // A click is reported as an opened ad first, then as a click.
            localMediationBannerAdCallback.onAdOpened();
            this.callback.reportAdClicked();
        }
    }

    @Override
    public final View getView() {
        // Returns the container that onBannerAdLoaded filled, or null if none was set.
        return this.container;
    }
}
