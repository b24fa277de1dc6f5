/*
 * Continues an AdMob load once the Moloco SDK has produced a bid token, with one listener class
 * serving three ad formats chosen by kind. Each branch casts the stored ad to its format's type
 * and logs the token result. It then either fails the AdMob load callback with the
 * signal-collection error or starts the real load, passing on the saved bid response and the new
 * token. Kind 0 builds a MolocoBannerAd and calls loadBanner, kind 1 goes to the adapter's
 * interstitial adapter, and any other value goes to its rewarded adapter.
 */
package admob.moloco;

import android.content.Context;

import com.google.ads.mediation.moloco.AdmobAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.moloco.sdk.adapter.AdapterLogger;
import com.moloco.sdk.adapter.mediation.MediationType;
import com.moloco.sdk.internal.MolocoLogger;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

public final class BidTokenListener implements MolocoBidTokenListener {
    /**
     * Selects the branch in onBidTokenResult: 0 for banner, 1 for interstitial, anything else for
     * rewarded. It must agree with the runtime type of ad, or the cast there throws
     * ClassCastException.
     */
    public final int kind;
    public final AdFormatType format;
    public final MediationAdLoadCallback callback;
    public final AdmobAdapter adapter;
    /**
     * Held as Object so one class can carry a Banner, an InterstitialAd or a
     * RewardedInterstitialAd.
     */
    public final Object ad;
    public final String placement;
    public final Context context;
    /**
     * Passed on unchanged to the load; MolocoBannerAd.loadBanner loads straight from it when it is
     * non-null.
     */
    public final String bidResponse;

    public BidTokenListener(AdFormatType adFormatType, MediationAdLoadCallback mediationAdLoadCallback, AdmobAdapter admobAdapter, Object ad, String placement, Context context, String bidResponse, int kind) {
        this.kind = kind;
        this.format = adFormatType;
        this.callback = mediationAdLoadCallback;
        this.adapter = admobAdapter;
        this.ad = ad;
        this.placement = placement;
        this.context = context;
        this.bidResponse = bidResponse;
    }

    @Override
    public final void onBidTokenResult(String bidToken, MolocoAdError.ErrorType errorType) {
        switch (this.kind) {
            case 0:
                Object obj = this.ad;
                Banner banner = (Banner) obj;
                banner.getClass();
                String placement = this.placement;
                placement.getClass();
                // bidToken must be non-null on every call, error or not; a null value throws
                // NullPointerException here before errorType is examined.
                bidToken.getClass();
                AdFormatType adFormatType = this.format;
                String str = "Fetched bidToken with error: " + errorType;
                String str2 = adFormatType.toTitlecase() + " " + str;
                AdapterLogger adapterLogger = AdmobAdapter.logger;
                MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), str2);
                // Any non-null errorType, whatever its value, fails the load with
                // signalCollectionFailedError, and no load is attempted.
                if (errorType != null) {
                    AdmobAdapter.Companion.getClass();
                    this.callback.onFailure(AdmobAdapter.signalCollectionFailedError);
                } else {
                    AdapterLogger adapterLogger2 = AdmobAdapter.logger;
                    String str3 = this.adapter.adapterName;
                    AdmobAdapter.Companion.getClass();
                    // A new MolocoBannerAd is created for each token result, and
                    // BannerLoadListener later hands this same instance to AdMob's onSuccess.
                    new MolocoBannerAd(adapterLogger2, str3, AdmobAdapter.Companion.getSDK_VERSION(), MediationType.ADMOB_OFFICIAL).loadBanner(banner, placement, this.context, this.callback, this.bidResponse, bidToken);
                }
                break;
            case 1:
                InterstitialAd interstitialAd = (InterstitialAd) this.ad;
                String placement2 = this.placement;
                placement2.getClass();
                bidToken.getClass();
                AdFormatType adFormatType2 = this.format;
                String str4 = "Fetched bidToken with error: " + errorType;
                String str5 = adFormatType2.toTitlecase() + " " + str4;
                AdapterLogger adapterLogger3 = AdmobAdapter.logger;
                MolocoLogger.INSTANCE.adapter(adapterLogger3.getTAG(), adapterLogger3.isDebugBuild(), str5);
                if (errorType != null) {
                    AdmobAdapter.Companion.getClass();
                    this.callback.onFailure(AdmobAdapter.signalCollectionFailedError);
                } else {
                    // The interstitial path uses the adapter's interstitial adapter rather than
                    // building a new object per load.
                    this.adapter.getAdmobInterstitialAdAdapter().loadAd(interstitialAd, placement2, this.context, this.callback, this.bidResponse, bidToken);
                }
                break;
            default:
                RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) this.ad;
                String placement3 = this.placement;
                placement3.getClass();
                bidToken.getClass();
                AdFormatType adFormatType3 = this.format;
                String str6 = "Fetched bidToken with error: " + errorType;
                String str7 = adFormatType3.toTitlecase() + " " + str6;
                AdapterLogger adapterLogger4 = AdmobAdapter.logger;
                MolocoLogger.INSTANCE.adapter(adapterLogger4.getTAG(), adapterLogger4.isDebugBuild(), str7);
                if (errorType != null) {
                    AdmobAdapter.Companion.getClass();
                    this.callback.onFailure(AdmobAdapter.signalCollectionFailedError);
                } else {
                    this.adapter.getAdmobRewardedAdAdapter().loadAd(rewardedInterstitialAd, placement3, this.context, this.callback, this.bidResponse, bidToken);
                }
                break;
        }
    }
}
