package core;

import android.content.Context;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;

/**
 * Creates the InMobi ad objects the loaders hand to the renderers, each wired to the event
 * listener that receives its events.
 */
public class AdEventListener {
    public BannerWrapper createBannerWrapper(Context context, long placementId) {
        return new BannerWrapper(new InMobiBanner(context, placementId));
    }

    public InterstitialWrapper createInterstitialWrapper(Context context, long placementId, InterstitialAdEventListener listener) {
        return new InterstitialWrapper(new InMobiInterstitial(context, placementId, listener));
    }

    public NativeWrapper createNativeWrapper(Context context, long placementId, NativeAdEventListener listener) {
        return new NativeWrapper(new InMobiNative(context, placementId, listener));
    }
}
