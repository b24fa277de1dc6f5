// Stands in for Google Mobile Ads' MediationInterstitialListener, not served by any registry here.
package com.google.android.gms.ads.mediation

import com.google.android.gms.ads.AdError

interface MediationInterstitialListener {
    fun onAdClicked(adapter: Any?)

    fun onAdOpened(adapter: Any?)

    fun onAdFailedToLoad(adapter: Any?, error: AdError)

    fun onAdLeftApplication(adapter: Any?)

    fun onAdLoaded(adapter: Any?)
}
