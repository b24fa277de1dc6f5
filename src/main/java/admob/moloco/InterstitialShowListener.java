/*
 * Forwards Moloco interstitial show events to the AdMob interstitial callback and logs each one
 * with the presenter's logger and the format given at construction. Click, hide, show failure and
 * show success each map to one or two callback calls. A show failure is turned into an AdMob
 * AdError built here.
 */
package admob.moloco;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.moloco.sdk.adapter.AdapterLogger;
import com.moloco.sdk.internal.MolocoLogger;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

import app.text.FileNamer;

public final class InterstitialShowListener implements InterstitialAdShowListener {
    public final InterstitialPresenter ad;
    public final AdFormatType format;
    public final MediationInterstitialAdCallback callback;

    public InterstitialShowListener(InterstitialPresenter interstitialPresenter, AdFormatType adFormatType, MediationInterstitialAdCallback mediationInterstitialAdCallback) {
        this.ad = interstitialPresenter;
        this.format = adFormatType;
        this.callback = mediationInterstitialAdCallback;
    }

    @Override
    public final void onAdClicked(MolocoAd molocoAd) {
        molocoAd.getClass();
        AdapterLogger adapterLogger = this.ad.logger;
        AdFormatType adFormatType = this.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        this.callback.reportAdClicked();
    }

    @Override
    public final void onAdHidden(MolocoAd molocoAd) {
        // Each handler null-checks its argument before logging, so a null ad throws before the
        // callback is touched.
        molocoAd.getClass();
        AdapterLogger adapterLogger = this.ad.logger;
        AdFormatType adFormatType = this.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        // Hiding is the only event here that leads to onAdClosed.
        this.callback.onAdClosed();
    }

    @Override
    public final void onAdShowFailed(MolocoAdError molocoAdError) {
        molocoAdError.getClass();
        AdapterLogger adapterLogger = this.ad.logger;
        AdFormatType adFormatType = this.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        // The Moloco error detail is not carried over. AdMob gets code 106, a message built by
        // FileNamer.formatName from the format and the suffix shown, and the domain
        // com.moloco.sdk.
        this.callback.onAdFailedToShow(new AdError(106, FileNamer.formatName(adFormatType, new StringBuilder(), " Ad failed to be shown"), "com.moloco.sdk"));
    }

    @Override
    public final void onAdShowSuccess(MolocoAd molocoAd) {
        molocoAd.getClass();
        AdapterLogger adapterLogger = this.ad.logger;
        AdFormatType adFormatType = this.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        MediationInterstitialAdCallback mediationInterstitialAdCallback = this.callback;
        // The impression is reported first and onAdOpened second, on every successful show.
        mediationInterstitialAdCallback.reportAdImpression();
        mediationInterstitialAdCallback.onAdOpened();
    }
}
