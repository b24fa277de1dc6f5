/*
 * Forwards the LINE SDK initialization result for the banner adapter to Google's
 * InitializationCompleteCallback. Success is sent only when FiveAd reports that it is initialized,
 * and each failure sends the same fixed message.
 */
package obrovan;

import android.util.Log;

import com.five_corp.ad.FiveAd;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class LineInitSuccessListener implements LineInitCallback {
    public final InitializationCompleteCallback callback;

    public LineInitSuccessListener(InitializationCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // Checked again because LineAdsManager calls onSuccess once FiveAd.initialize returns,
        // without confirming the state.
        if (FiveAd.isInitialized()) {
            this.callback.onInitializationSucceeded();
        } else {
            this.callback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The cause is kept only in the log under the banner tag; the callback receives a fixed
        // message.
        Log.e("BririLorLineCustomBanner", "LINE SDK initialization failed", t);
        this.callback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
    }
}
