/*
 * Bridges the Moloco banner load result to the AdMob mediation load callback. On failure it logs
 * and reports the adapter's no-fill error. On success it hands the loaded Banner to the
 * MolocoBannerAd and passes that ad to the callback's onSuccess. It then attaches a
 * BannerShowListener wired to the returned banner callback, so later click and impression events
 * reach AdMob.
 */
package admob.moloco;

import com.google.ads.mediation.moloco.AdmobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.moloco.sdk.adapter.AdapterLogger;
import com.moloco.sdk.internal.MolocoLogger;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

import app.text.FileNamer;

public final class BannerLoadListener implements AdLoad.Listener {
    public final MolocoBannerAd bannerAd;
    public final Banner banner;
    public final MediationAdLoadCallback callback;

    public BannerLoadListener(MolocoBannerAd molocoBannerAd, Banner banner, MediationAdLoadCallback mediationAdLoadCallback) {
        this.bannerAd = molocoBannerAd;
        this.banner = banner;
        this.callback = mediationAdLoadCallback;
    }

    @Override
    public final void onAdLoadFailed(MolocoAdError molocoAdError) {
        // Every Moloco load error, whatever its type, reaches AdMob as the same no-fill error; the
        // error object is only checked for null, and its detail is not passed on.
        molocoAdError.getClass();
        MolocoBannerAd molocoBannerAd = this.bannerAd;
        AdapterLogger adapterLogger = molocoBannerAd.logger;
        AdFormatType adFormatType = molocoBannerAd.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        AdmobAdapter.Companion.getClass();
        AdError noFillError = AdmobAdapter.noFillError;
        this.callback.onFailure(noFillError);
    }

    @Override
    public final void onAdLoadSuccess(MolocoAd molocoAd) {
        molocoAd.getClass();
        MolocoBannerAd molocoBannerAd = this.bannerAd;
        AdapterLogger adapterLogger = molocoBannerAd.logger;
        AdFormatType adFormatType = molocoBannerAd.format;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(adFormatType, new StringBuilder(), " "));
        // The banner is stored before onSuccess because getView reads this field and throws if it
        // is still null.
        this.bannerAd.banner = this.banner;
        // onSuccess returns the per-ad banner callback; the cast fails with ClassCastException if
        // it is another type, and the null check below throws if it is null.
        MediationBannerAdCallback mediationBannerAdCallback = (MediationBannerAdCallback) this.callback.onSuccess(molocoBannerAd);
        mediationBannerAdCallback.getClass();
        this.banner.setAdShowListener(new BannerShowListener(molocoBannerAd, adFormatType, mediationBannerAdCallback));
    }
}
