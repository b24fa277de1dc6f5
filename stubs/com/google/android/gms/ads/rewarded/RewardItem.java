// Stands in for Google Mobile Ads' RewardItem (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    /** The reward an adapter grants when its network gives no amount or type (amount 1, type ""). */
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "";
        }
    };

    int getAmount();

    String getType();
}
