// Stands in for the Moloco companion ad controller (c spec, d context, e tracker, f options, k events, m render result, n view flow, i network state, j its sink, e(event) reports an event).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.t_2

class e_2(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val k: Any?,
    @JvmField val n: Any?,
) {
    @JvmField
    var m: t_2? = null

    @JvmField
    var i: Any? = null

    @JvmField
    var j: Any? = null

    @JvmField
    var o: Any? = null

    fun e(event: Any?) {
        throw UnsupportedOperationException("Moloco SDK internal not served")
    }
}
