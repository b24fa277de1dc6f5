/*
 * Logs the outcome of LINE SDK initialization under the interstitial adapter's tag, without
 * reporting it to Google's mediation callback.
 */
package obrovan;

import android.util.Log;

import com.bririlor.lineadadapter.BririLorLineCustomInterstitial;
import com.five_corp.ad.FiveAd;

public final class InterstitialLineInitLogger implements LineInitCallback {
    public final BririLorLineCustomInterstitial interstitial;

    public InterstitialLineInitLogger(BririLorLineCustomInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void onSuccess() {
        // Even on success, an uninitialized SDK is logged as a debug message rather than as an
        // error.
        if (FiveAd.isInitialized()) {
            Log.d(this.interstitial.logTag, "LINE SDK initialized");
        } else {
            Log.d(this.interstitial.logTag, "LINE SDK must be initialized before initializing Google Ads SDK");
        }
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e(this.interstitial.logTag, "LINE SDK initialization failed", t);
    }
}
