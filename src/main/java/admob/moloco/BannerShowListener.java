/*
 * Forwards Moloco banner show events to the AdMob banner callback and logs each forwarded event
 * with the banner's logger and format. A click becomes reportAdClicked, and a successful show
 * becomes an impression followed by onAdOpened. Hidden and show-failure events are only
 * null-checked and are not forwarded.
 */
package admob.moloco;

import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.moloco.sdk.adapter.AdapterLogger;
import com.moloco.sdk.internal.MolocoLogger;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

import app.text.FileNamer;

public final class BannerShowListener implements BannerAdShowListener {
    public final MolocoBannerAd bannerAd;
    public final AdFormatType format;
    public final MediationBannerAdCallback callback;

    public BannerShowListener(MolocoBannerAd molocoBannerAd, AdFormatType adFormatType, MediationBannerAdCallback mediationBannerAdCallback) {
        this.bannerAd = molocoBannerAd;
        this.format = adFormatType;
        this.callback = mediationBannerAdCallback;
    }

    @Override
    public final void onAdClicked(MolocoAd molocoAd) {
        molocoAd.getClass();
        AdapterLogger adapterLogger = this.bannerAd.logger;
        AdFormatType adFormatType = this.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        this.callback.reportAdClicked();
    }

    @Override
    public final void onAdHidden(MolocoAd molocoAd) {
        // Nothing is reported when the banner is hidden; the argument is only checked for null.
        molocoAd.getClass();
    }

    @Override
    public final void onAdShowFailed(MolocoAdError molocoAdError) {
        // A show failure is dropped here, unlike the interstitial listener, which reports an
        // AdError with code 106.
        molocoAdError.getClass();
    }

    @Override
    public final void onAdShowSuccess(MolocoAd molocoAd) {
        molocoAd.getClass();
        AdapterLogger adapterLogger = this.bannerAd.logger;
        AdFormatType adFormatType = this.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        MediationBannerAdCallback mediationBannerAdCallback = this.callback;
        // The impression is reported before onAdOpened, the same order used by the interstitial
        // and rewarded show listeners.
        mediationBannerAdCallback.reportAdImpression();
        mediationBannerAdCallback.onAdOpened();
    }
}
