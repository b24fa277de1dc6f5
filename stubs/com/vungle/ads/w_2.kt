// Stands in for Vungle BaseAdListener.
package com.vungle.ads

interface w_2 {
    fun onAdClicked(ad: z_2)

    fun onAdEnd(ad: z_2)

    fun onAdFailedToLoad(ad: z_2, adError: h2_2)

    fun onAdFailedToPlay(ad: z_2, adError: h2_2)

    fun onAdImpression(ad: z_2)

    fun onAdLeftApplication(ad: z_2)

    fun onAdLoaded(ad: z_2)

    fun onAdStart(ad: z_2)
}
