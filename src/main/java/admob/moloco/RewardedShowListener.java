/*
 * Forwards Moloco rewarded show events to the AdMob rewarded callback and logs each one with the
 * presenter's logger and the stored format. Besides the click, hide, failure and impression events
 * it shares with the interstitial listener, it maps video start and completion to onVideoStart and
 * onVideoComplete. It grants the reward when Moloco reports the user rewarded. The reward is
 * always RewardItem.DEFAULT_REWARD, so no amount or type from the Moloco ad reaches AdMob.
 */
package admob.moloco;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.moloco.sdk.adapter.AdapterLogger;
import com.moloco.sdk.internal.MolocoLogger;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;

import app.text.FileNamer;

public final class RewardedShowListener implements RewardedInterstitialAdShowListener {
    public final RewardedPresenter ad;
    public final AdFormatType format;
    public final MediationRewardedAdCallback callback;

    public RewardedShowListener(RewardedPresenter rewardedPresenter, AdFormatType adFormatType, MediationRewardedAdCallback mediationRewardedAdCallback) {
        this.ad = rewardedPresenter;
        this.format = adFormatType;
        this.callback = mediationRewardedAdCallback;
    }

    @Override
    public final void onAdClicked(MolocoAd molocoAd) {
        // Every handler null-checks the ad first, so a null argument throws before any logging or
        // callback.
        molocoAd.getClass();
        AdapterLogger adapterLogger = this.ad.logger;
        AdFormatType adFormatType = this.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        this.callback.reportAdClicked();
    }

    @Override
    public final void onAdHidden(MolocoAd molocoAd) {
        molocoAd.getClass();
        AdapterLogger adapterLogger = this.ad.logger;
        AdFormatType adFormatType = this.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        // Hiding maps to onAdClosed whether or not a reward was granted earlier.
        this.callback.onAdClosed();
    }

    @Override
    public final void onAdShowFailed(MolocoAdError molocoAdError) {
        molocoAdError.getClass();
        AdapterLogger adapterLogger = this.ad.logger;
        AdFormatType adFormatType = this.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        // As in the interstitial listener, the Moloco error is replaced by code 106 with a
        // format-based message and the com.moloco.sdk domain.
        this.callback.onAdFailedToShow(new AdError(106, FileNamer.formatName(adFormatType, new StringBuilder(), " Ad failed to be shown"), "com.moloco.sdk"));
    }

    @Override
    public final void onAdShowSuccess(MolocoAd molocoAd) {
        molocoAd.getClass();
        AdapterLogger adapterLogger = this.ad.logger;
        AdFormatType adFormatType = this.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        MediationRewardedAdCallback mediationRewardedAdCallback = this.callback;
        // The impression comes before onAdOpened on each successful show.
        mediationRewardedAdCallback.reportAdImpression();
        mediationRewardedAdCallback.onAdOpened();
    }

    @Override
    public final void onRewardedVideoCompleted(MolocoAd molocoAd) {
        molocoAd.getClass();
        AdapterLogger adapterLogger = this.ad.logger;
        AdFormatType adFormatType = this.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        // Video completion and the reward are separate Moloco events: completing the video grants
        // nothing by itself, and only onUserRewarded calls onUserEarnedReward.
        this.callback.onVideoComplete();
    }

    @Override
    public final void onRewardedVideoStarted(MolocoAd molocoAd) {
        molocoAd.getClass();
        AdapterLogger adapterLogger = this.ad.logger;
        AdFormatType adFormatType = this.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        // onVideoStart is driven by Moloco's own video-start event, not by the show success above.
        this.callback.onVideoStart();
    }

    @Override
    public final void onUserRewarded(MolocoAd molocoAd) {
        molocoAd.getClass();
        AdapterLogger adapterLogger = this.ad.logger;
        AdFormatType adFormatType = this.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        // The reward is granted once per onUserRewarded call, so if Moloco reports it twice, AdMob
        // is told twice.
        this.callback.onUserEarnedReward(RewardItem.DEFAULT_REWARD);
    }
}
