/*
 * Receives the Moloco SDK's load result for one rewarded interstitial and passes it on to AdMob's
 * MediationAdLoadCallback. A failure is logged and reported as AdmobAdapter's no-fill error. A
 * success is logged, the loaded ad is stored on the shared RewardedPresenter, and the callback
 * that AdMob returns from onSuccess is stored there as well, so the presenter's showAd can show
 * the ad and report to that callback. RewardedPresenter.loadAd creates a new listener for each
 * load.
 */
package admob.moloco;

import com.google.ads.mediation.moloco.AdmobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.moloco.sdk.adapter.AdapterLogger;
import com.moloco.sdk.internal.MolocoLogger;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

import app.text.FileNamer;

/**
 * Load listener for one rewarded interstitial. On success it stores the loaded ad and the callback AdMob
 * returns on the presenter.
 */
public final class RewardedLoadListener implements AdLoad.Listener {
    public final RewardedPresenter ad;
    public final RewardedInterstitialAd rewardedAd;
    public final MediationAdLoadCallback callback;

    public RewardedLoadListener(RewardedPresenter rewardedPresenter, RewardedInterstitialAd rewardedAd, MediationAdLoadCallback mediationAdLoadCallback) {
        this.ad = rewardedPresenter;
        this.rewardedAd = rewardedAd;
        this.callback = mediationAdLoadCallback;
    }

    @Override
    public final void onAdLoadFailed(MolocoAdError molocoAdError) {
        molocoAdError.getClass();
        RewardedPresenter rewardedPresenter = this.ad;
        AdapterLogger adapterLogger = rewardedPresenter.logger;
        AdFormatType adFormatType = rewardedPresenter.adFormat;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        AdmobAdapter.Companion.getClass();
        // Every failure is reported as this same no-fill error; the Moloco error itself is used
        // only in the null check above.
        AdError noFillError = AdmobAdapter.noFillError;
        this.callback.onFailure(noFillError);
    }

    @Override
    public final void onAdLoadSuccess(MolocoAd molocoAd) {
        molocoAd.getClass();
        RewardedPresenter rewardedPresenter = this.ad;
        AdapterLogger adapterLogger = rewardedPresenter.logger;
        AdFormatType adFormatType = rewardedPresenter.adFormat;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        // The ad is stored before onSuccess, so the presenter already holds it by the time AdMob
        // is handed the presenter.
        rewardedPresenter.rewardedAd = this.rewardedAd;
        Object obj = this.callback.onSuccess(rewardedPresenter);
        // getClass throws if AdMob returned null, and the cast expects onSuccess to return a
        // MediationRewardedAdCallback, which showAd later passes to RewardedShowListener.
        obj.getClass();
        rewardedPresenter.callback = (MediationRewardedAdCallback) obj;
    }
}
