/*
 * Adapts a Moloco interstitial to AdMob's MediationInterstitialAd. loadAd creates an
 * InterstitialLoadListener bound to this presenter and starts the load, either through the SDK's
 * bid-token extension or from a given bid response. showAd later shows whatever the interstitialAd
 * field holds, using an InterstitialShowListener that carries the callback field.
 */
package admob.moloco;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.moloco.sdk.adapter.AdLoadExtensionsKt;
import com.moloco.sdk.adapter.AdapterLogger;
import com.moloco.sdk.adapter.mediation.MediationType;
import com.moloco.sdk.internal.MolocoLogger;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.InterstitialAd;

/**
 * AdMob-facing INTERSTITIAL ad. The adapter keeps one presenter; each load stores its ad, and the callback
 * AdMob returns, on it, and showAd shows the last one loaded.
 */
public final class InterstitialPresenter implements MediationInterstitialAd {
    public final AdapterLogger logger;
    public final String sdkVersion;
    public final MediationType mediationType;
    public final AdFormatType adFormat = AdFormatType.INTERSTITIAL;
    /**
     * This field starts as null and loadAd never assigns it, so showAd throws NullPointerException
     * unless something has set it first.
     */
    public InterstitialAd interstitialAd;
    public MediationInterstitialAdCallback callback;

    public InterstitialPresenter(AdapterLogger adapterLogger, String sdkVersion, MediationType mediationType) {
        // Calling getClass() on each argument acts as a null check: a null argument throws
        // NullPointerException here, in the constructor, not later.
        adapterLogger.getClass();
        sdkVersion.getClass();
        mediationType.getClass();
        this.logger = adapterLogger;
        this.sdkVersion = sdkVersion;
        this.mediationType = mediationType;
    }

    public final void loadAd(InterstitialAd ad, String placement, Context context, MediationAdLoadCallback mediationAdLoadCallback, String bidResponse, String bidToken) {
        ad.getClass();
        placement.getClass();
        AdFormatType adFormatType = this.adFormat;
        AdapterLogger adapterLogger = this.logger;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), adFormatType.toTitlecase() + " " + placement);
        // The listener holds this presenter, the ad and AdMob's load callback, so the load result
        // can be written back onto this object.
        InterstitialLoadListener loadListener = new InterstitialLoadListener(this, ad, mediationAdLoadCallback);
        // As for banners: without a bidResponse the SDK extension loads by placement with the bid
        // token; with one, the ad loads that response directly.
        if (bidResponse == null) {
            AdLoadExtensionsKt.loadAd(ad, context, adFormatType, placement, null, this.mediationType.getMediator(), this.sdkVersion, loadListener, this.mediationType, bidToken);
            return;
        }
        ad.load(bidResponse, loadListener);
    }

    @Override
    public final void showAd(Context context) {
        context.getClass();
        AdapterLogger adapterLogger = this.logger;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), this.adFormat.toTitlecase() + " show");
        // The callback passed on is whatever the field holds at this moment, which is null if it
        // was never set.
        this.interstitialAd.show(new InterstitialShowListener(this, this.adFormat, this.callback));
    }
}
