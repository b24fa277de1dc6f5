/*
 * Logs the outcome of LINE SDK initialization under the banner adapter's tag and reports it
 * nowhere else.
 */
package obrovan;

import android.util.Log;

import com.five_corp.ad.FiveAd;

public final class LineInitLogger implements LineInitCallback {
    @Override
    public void onSuccess() {
        // onSuccess can arrive without a usable SDK, so the state is checked again before the
        // success line is logged.
        if (FiveAd.isInitialized()) {
            Log.d("BririLorLineCustomBanner", "LINE SDK initialized");
        } else {
            Log.d("BririLorLineCustomBanner", "LINE SDK must be initialized before initializing Google Ads SDK");
        }
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e("BririLorLineCustomBanner", "LINE SDK initialization failed", t);
    }
}
