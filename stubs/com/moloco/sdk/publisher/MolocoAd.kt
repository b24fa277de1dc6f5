// Stands in for the Moloco SDK's public MolocoAd (the ad info handed to ad listeners) and its createAdInfo factory.
package com.moloco.sdk.publisher

data class MolocoAd(val adUnitId: String, val revenue: Float? = null)

fun createAdInfo(adUnitId: String, revenue: Float? = null): MolocoAd = MolocoAd(adUnitId, revenue)
