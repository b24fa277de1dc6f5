/*
 * Logs the outcome of LINE SDK initialization under the rewarded adapter's tag, without informing
 * Google mediation of either result.
 */
package obrovan;

import android.util.Log;

import com.bririlor.lineadadapter.BririLorLineCustomRewarded;
import com.five_corp.ad.FiveAd;

public final class RewardedLineInitLogger implements LineInitCallback {
    public final BririLorLineCustomRewarded rewardedAd;

    public RewardedLineInitLogger(BririLorLineCustomRewarded rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onSuccess() {
        // An onSuccess call with an uninitialized SDK is logged at debug level, not as a failure.
        if (FiveAd.isInitialized()) {
            Log.d(this.rewardedAd.tag, "LINE SDK initialized");
        } else {
            Log.d(this.rewardedAd.tag, "LINE SDK must be initialized before initializing Google Ads SDK");
        }
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e(this.rewardedAd.tag, "LINE SDK initialization failed", t);
    }
}
