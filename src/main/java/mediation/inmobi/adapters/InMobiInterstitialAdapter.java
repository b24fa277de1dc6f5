/*
 * Loads an InMobi interstitial from an AdMob bid. Extras are resolved from the request's context
 * and mediation extras under "c_google" and then set on the wrapper's interstitial. Empty keywords
 * are set too, and then the bid response bytes are loaded.
 */
package mediation.inmobi.adapters;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;

import app.image2.ComposeHost;

import core.AdEventListener;
import core.ConfigProvider;
import core.InterstitialWrapper;

import loaders.InterstitialAdLoader;

/**
 * The adapter for Google Mobile Ads that handles requests for InMobi interstitial ads.
 */
public final class InMobiInterstitialAdapter extends InterstitialAdLoader {

    @Override
    public void loadAd(InterstitialWrapper wrapper,
                     MediationInterstitialAdConfiguration adConfig) {
        // The cast expects resolve to yield a HashMap; any other Map type throws
        // ClassCastException.
        final HashMap<String, String> extras = (HashMap<String, String>)
                ComposeHost.resolve(adConfig.getContext(), "c_google", adConfig.getMediationExtras()).extras;
        ((InMobiInterstitial) wrapper.interstitial).setExtras(extras);

        InMobiInterstitial ad = (InMobiInterstitial) wrapper.interstitial;
        ad.setKeywords("");
        // Extras and keywords are set before load, so they are in place when the request starts;
        // getBytes uses UTF-8, Android's default charset.
        ad.load(adConfig.getBidResponse().getBytes());
    }

    public InMobiInterstitialAdapter(
            MediationAdLoadCallback callback,
            ConfigProvider configProvider,
            AdEventListener eventListener) {
        super(callback, configProvider, eventListener);
    }
}
