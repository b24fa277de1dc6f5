// Stands in for a Moloco ad view holder: adShowListener is notified when shown (a()) or on a show error (a(error)).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class k0_2 {
    interface Listener {
        fun a()

        fun a(error: Any?)
    }

    @JvmField
    var adShowListener: Listener? = null

    fun getAdShowListener(): Listener? = adShowListener
}
