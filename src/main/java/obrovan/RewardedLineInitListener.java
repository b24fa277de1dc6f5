/*
 * Bridges the LINE SDK initialization result for the rewarded adapter to Google's
 * InitializationCompleteCallback. The rewarded ad object supplies only the log tag. Success
 * depends on FiveAd reporting that it is initialized, and every failure sends the same message.
 */
package obrovan;

import android.util.Log;

import com.bririlor.lineadadapter.BririLorLineCustomRewarded;
import com.five_corp.ad.FiveAd;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class RewardedLineInitListener implements LineInitCallback {
    public final InitializationCompleteCallback callback;
    public final BririLorLineCustomRewarded rewardedAd;

    public RewardedLineInitListener(BririLorLineCustomRewarded rewardedAd, InitializationCompleteCallback callback) {
        this.rewardedAd = rewardedAd;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // Re-checks the state, since onSuccess is also called when FiveAd.initialize returned
        // without confirming that initialization took effect.
        if (FiveAd.isInitialized()) {
            this.callback.onInitializationSucceeded();
        } else {
            this.callback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The Throwable appears only in this log entry under the rewarded ad's tag. The callback
        // gets the fixed text whatever the cause.
        Log.e(this.rewardedAd.tag, "LINE SDK initialization failed", t);
        this.callback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
    }
}
