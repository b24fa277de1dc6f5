/*
 * Bridges the outcome of LINE SDK initialization for the interstitial adapter to Google's
 * InitializationCompleteCallback. Success is reported only if FiveAd confirms that it is
 * initialized. Every failure is reported with the same fixed message, and the cause goes only to
 * the interstitial's log tag.
 */
package obrovan;

import android.util.Log;

import com.bririlor.lineadadapter.BririLorLineCustomInterstitial;
import com.five_corp.ad.FiveAd;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InterstitialLineInitListener implements LineInitCallback {
    public final InitializationCompleteCallback callback;
    public final BririLorLineCustomInterstitial interstitial;

    public InterstitialLineInitListener(BririLorLineCustomInterstitial interstitial, InitializationCompleteCallback callback) {
        this.interstitial = interstitial;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // Re-checks the SDK state, because LineAdsManager.initialize calls onSuccess right after
        // FiveAd.initialize returns without checking the result.
        if (FiveAd.isInitialized()) {
            this.callback.onInitializationSucceeded();
        } else {
            this.callback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The Throwable is logged here only, because onInitializationFailed takes just a message
        // string.
        Log.e(this.interstitial.logTag, "LINE SDK initialization failed", t);
        this.callback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
    }

}
