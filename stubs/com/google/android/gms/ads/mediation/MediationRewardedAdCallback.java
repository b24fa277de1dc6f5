// Stands in for Google Mobile Ads' MediationRewardedAdCallback (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onAdFailedToShow(AdError adError);

    @Deprecated
    default void onAdFailedToShow(String error) {
        onAdFailedToShow(new AdError(0, error, AdError.UNDEFINED_DOMAIN));
    }

    void onUserEarnedReward(RewardItem rewardItem);

    void onVideoStart();

    void onVideoComplete();
}
