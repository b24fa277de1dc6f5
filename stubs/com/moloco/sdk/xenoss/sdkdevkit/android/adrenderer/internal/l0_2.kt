// Stands in for a Moloco renderer's error routing: j picks i over h.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class l0_2 {
    interface Sink {
        fun a(error: Any?)
    }

    @JvmField
    var j: Boolean = false

    @JvmField
    var i: Sink? = null

    @JvmField
    var h: Sink? = null
}
