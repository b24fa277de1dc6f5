// Stands in for a Moloco ad view holder: adShowListener is notified when shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class k0_2 {
    interface Listener {
        fun a()
    }

    @JvmField
    var adShowListener: Listener? = null
}
