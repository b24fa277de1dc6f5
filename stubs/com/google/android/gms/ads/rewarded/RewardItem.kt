// Stands in for Google Mobile Ads' RewardItem, not served by any registry here.
package com.google.android.gms.ads.rewarded

interface RewardItem {
    fun getAmount(): Int

    fun getType(): String

    companion object {
        @JvmField
        val DEFAULT_REWARD: RewardItem = object : RewardItem {
            override fun getAmount(): Int = 1

            override fun getType(): String = ""
        }
    }
}
