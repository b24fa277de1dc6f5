/*
 * Bridges the Moloco interstitial load result to the AdMob load callback through an
 * InterstitialPresenter. A failure of any kind is reported as the adapter's no-fill error. A
 * success stores the loaded InterstitialAd on the presenter, hands the presenter to onSuccess, and
 * keeps the returned interstitial callback on the presenter.
 */
package admob.moloco;

import com.google.ads.mediation.moloco.AdmobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.moloco.sdk.adapter.AdapterLogger;
import com.moloco.sdk.internal.MolocoLogger;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

import app.text.FileNamer;

public final class InterstitialLoadListener implements AdLoad.Listener {
    public final InterstitialPresenter ad;
    public final InterstitialAd interstitialAd;
    public final MediationAdLoadCallback callback;

    public InterstitialLoadListener(InterstitialPresenter interstitialPresenter, InterstitialAd interstitialAd, MediationAdLoadCallback mediationAdLoadCallback) {
        this.ad = interstitialPresenter;
        this.interstitialAd = interstitialAd;
        this.callback = mediationAdLoadCallback;
    }

    @Override
    public final void onAdLoadFailed(MolocoAdError molocoAdError) {
        // The specific Moloco error is only null-checked and logged through the format message;
        // AdMob always receives noFillError.
        molocoAdError.getClass();
        InterstitialPresenter interstitialPresenter = this.ad;
        AdapterLogger adapterLogger = interstitialPresenter.logger;
        AdFormatType adFormatType = interstitialPresenter.adFormat;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        AdmobAdapter.Companion.getClass();
        AdError noFillError = AdmobAdapter.noFillError;
        this.callback.onFailure(noFillError);
    }

    @Override
    public final void onAdLoadSuccess(MolocoAd molocoAd) {
        molocoAd.getClass();
        InterstitialPresenter interstitialPresenter = this.ad;
        AdapterLogger adapterLogger = interstitialPresenter.logger;
        AdFormatType adFormatType = interstitialPresenter.adFormat;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        // The ad is set on the presenter before the presenter is handed to AdMob, so it is in
        // place by the time onSuccess runs.
        interstitialPresenter.interstitialAd = this.interstitialAd;
        Object obj = this.callback.onSuccess(interstitialPresenter);
        // onSuccess must return a non-null callback: a null result throws here, and a result of
        // another type fails the cast below.
        obj.getClass();
        interstitialPresenter.callback = (MediationInterstitialAdCallback) obj;
    }
}
