/*
 * Forwards the LINE SDK initialization result for the native adapter to Google's
 * InitializationCompleteCallback. Success requires FiveAd to report that it is initialized, and
 * any failure sends one fixed message.
 */
package obrovan;

import android.util.Log;

import com.five_corp.ad.FiveAd;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class NativeLineInitListener implements LineInitCallback {
    public final InitializationCompleteCallback callback;

    public NativeLineInitListener(InitializationCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // Without this re-check, a return from FiveAd.initialize that left the SDK uninitialized
        // would still be reported as success.
        if (FiveAd.isInitialized()) {
            this.callback.onInitializationSucceeded();
        } else {
            this.callback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The cause is logged under the native tag only, because the callback accepts just a
        // string.
        Log.e("BririLorLineCustomNative", "LINE SDK initialization failed", e);
        this.callback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
    }
}
