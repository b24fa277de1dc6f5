/*
 * Holds one Moloco banner for AdMob. loadBanner starts the load and installs a BannerLoadListener,
 * which on success writes the loaded Banner into the banner field. getView then wraps that banner
 * in a fixed-size container for AdMob to display. The load takes one of two paths, depending on
 * whether a bid response is present.
 */
package admob.moloco;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.moloco.sdk.adapter.AdLoadExtensionsKt;
import com.moloco.sdk.adapter.AdapterLogger;
import com.moloco.sdk.adapter.mediation.MediationType;
import com.moloco.sdk.internal.MolocoLogger;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.Banner;

public final class MolocoBannerAd implements MediationBannerAd {
    public final String adMarkup;
    public final String adUnitId;
    /**
     * Null until a load succeeds; getView throws NullPointerException if it is called before then.
     */
    public Banner banner;
    public final MediationType mediationType;
    public final AdFormatType format = AdFormatType.BANNER;
    public final AdapterLogger logger;

    public MolocoBannerAd(AdapterLogger adapterLogger, String adUnitId, String adMarkup, MediationType mediationType) {
        adapterLogger.getClass();
        adUnitId.getClass();
        adMarkup.getClass();
        mediationType.getClass();
        this.logger = adapterLogger;
        this.adUnitId = adUnitId;
        this.adMarkup = adMarkup;
        this.mediationType = mediationType;
    }

    // Wraps the banner in a 320x50 dp container.
    @Override
    public final View getView() {
        Banner banner = this.banner;
        banner.getClass();
        Context context = banner.getContext();
        FrameLayout frameLayout = new FrameLayout(context);
        // Sizes come from the system display density and are truncated to int. For example,
        // density 2.75 gives 880 by 137 pixels, since 50 times 2.75 is 137.5.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams((int) (320 * Resources.getSystem().getDisplayMetrics().density), (int) (50 * Resources.getSystem().getDisplayMetrics().density)));
        frameLayout.addView(banner);
        return frameLayout;
    }

    public final void loadBanner(Banner banner, String placement, Context context, MediationAdLoadCallback mediationAdLoadCallback, String bidResponse, String bidToken) {
        banner.getClass();
        placement.getClass();
        AdFormatType adFormatType = this.format;
        String message = adFormatType.toTitlecase() + " " + placement;
        AdapterLogger adapterLogger = this.logger;
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), message);
        BannerLoadListener bannerLoadListener = new BannerLoadListener(this, banner, mediationAdLoadCallback);
        // Without a bid response, the load goes through AdLoadExtensionsKt.loadAd with the ad unit
        // id, markup, mediation type and bid token. With a bid response, the banner loads that
        // response directly and bidToken is not used.
        if (bidResponse == null) {
            String adMarkup = this.adMarkup;
            MediationType mediationType = this.mediationType;
            AdLoadExtensionsKt.loadAd(banner, context, adFormatType, placement, null, this.adUnitId, adMarkup, bannerLoadListener, mediationType, bidToken);
            return;
        }
        banner.load(bidResponse, bannerLoadListener);
    }
}
