// Stands in for Vungle's AdMob mediation adapter (TAG, getAdError).
package com.google.ads.mediation.vungle

import com.google.android.gms.ads.AdError
import com.vungle.ads.h2_2

class VungleMediationAdapter {
    companion object {
        const val TAG = "VungleMediationAdapter"

        @JvmStatic
        fun getAdError(error: h2_2): AdError = AdError(error.code, error.message ?: "", "com.vungle.ads")
    }
}
