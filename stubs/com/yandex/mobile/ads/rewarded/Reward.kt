// Stands in for Yandex Mobile Ads' Reward, not served by any registry here.
package com.yandex.mobile.ads.rewarded

interface Reward {
    val amount: Int
    val type: String
}
