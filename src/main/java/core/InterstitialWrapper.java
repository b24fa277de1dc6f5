package core;

import com.inmobi.ads.InMobiInterstitial;

/** Holds the InMobiInterstitial that the interstitial and rewarded adapters load. */
public final class InterstitialWrapper {
    public final InMobiInterstitial interstitial;

    public InterstitialWrapper(InMobiInterstitial interstitial) {
        this.interstitial = interstitial;
    }
}
