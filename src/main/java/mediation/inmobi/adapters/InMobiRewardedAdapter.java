/*
 * Loads an InMobi rewarded ad from an AdMob bid. Extras are resolved from the request's context
 * and mediation extras and set on the wrapper's ad object with empty keywords, and then the bid
 * response bytes are loaded.
 */
package mediation.inmobi.adapters;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;

import app.image2.ComposeHost;

import core.AdEventListener;
import core.ConfigProvider;
import core.InterstitialWrapper;

import loaders.RewardedAdLoader;

/**
 * The adapter for Google Mobile Ads that handles requests for InMobi rewarded ads.
 */
public final class InMobiRewardedAdapter extends RewardedAdLoader {

    @Override
    public void loadAd(InterstitialWrapper wrapper,
                        MediationRewardedAdConfiguration adConfig) {
        final HashMap<String, String> extras = (HashMap<String, String>)
                ComposeHost.resolve(adConfig.getContext(), "c_google", adConfig.getMediationExtras()).extras;
        ((InMobiInterstitial) wrapper.interstitial).setExtras(extras);

        // The rewarded ad is an InMobiInterstitial held in wrapper.interstitial, the same type the
        // interstitial adapter loads.
        InMobiInterstitial ad = (InMobiInterstitial) wrapper.interstitial;
        ad.setKeywords("");
        // Extras and keywords are set before load; getBytes uses UTF-8, Android's default charset.
        ad.load(adConfig.getBidResponse().getBytes());
    }

    public InMobiRewardedAdapter(MediationAdLoadCallback callback,
                                 ConfigProvider configProvider,
                                 AdEventListener eventListener) {
        super(callback, configProvider, eventListener);
    }
}
