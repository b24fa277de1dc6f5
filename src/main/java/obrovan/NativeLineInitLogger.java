/*
 * Logs the outcome of LINE SDK initialization under the native adapter's tag without notifying
 * mediation.
 */
package obrovan;

import android.util.Log;

import com.five_corp.ad.FiveAd;

public final class NativeLineInitLogger implements LineInitCallback {
    @Override
    public void onSuccess() {
        // The SDK state decides which debug line is written; neither branch is logged as an error.
        if (FiveAd.isInitialized()) {
            Log.d("BririLorLineCustomNative", "LINE SDK initialized");
        } else {
            Log.d("BririLorLineCustomNative", "LINE SDK must be initialized before initializing Google Ads SDK");
        }
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e("BririLorLineCustomNative", "LINE SDK initialization failed", t);
    }
}
