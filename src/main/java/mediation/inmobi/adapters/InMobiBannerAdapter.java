/*
 * Resolves extras from the request's context and mediation extras, then puts them and empty
 * keywords on the wrapper's banner before loading the bid response bytes. The constructor only
 * forwards its arguments to BannerAdLoader.
 */
package mediation.inmobi.adapters;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.inmobi.ads.InMobiBanner;

import java.util.HashMap;

import app.image2.ComposeHost;

import core.AdEventListener;
import core.BannerWrapper;
import core.ConfigProvider;

import loaders.BannerAdLoader;

/**
 * Bridges AdMob's banner bidding request to InMobi via {@link BannerAdLoader}.
 * Sets the request extras and loads the bid response.
 */
public final class InMobiBannerAdapter extends BannerAdLoader {

    @Override
    public void loadAd(BannerWrapper wrapper,
                       MediationBannerAdConfiguration adConfig) {
        // The cast expects resolve to yield a HashMap; any other Map type throws
        // ClassCastException here.
        final HashMap<String, String> extras = (HashMap<String, String>)
                ComposeHost.resolve(adConfig.getContext(), "c_google", adConfig.getMediationExtras()).extras;
        InMobiBanner banner = wrapper.banner;
        banner.setExtras(extras);

        banner.setKeywords("");
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        banner.load(adConfig.getBidResponse().getBytes());
    }

    public InMobiBannerAdapter(
            MediationAdLoadCallback callback,
            ConfigProvider configProvider,
            AdEventListener eventListener) {
        super(callback, configProvider, eventListener);
    }
}
