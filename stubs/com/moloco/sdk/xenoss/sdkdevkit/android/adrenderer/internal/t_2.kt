// Stands in for Moloco's native ad view (d its markup holder, a the markup; g the markup type found).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context

class t_2(
    context: Context,
    @JvmField val creative: Any?,
    @JvmField val bid: Any?,
    @JvmField val scope: Any?,
    @JvmField val clock: Any?,
) : com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t_2(context) {
    class Markup(@JvmField val a: String)

    lateinit var d: Markup

    @JvmField
    var g: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h_2? = null

    override fun setAdShowListener(listener: Any?) {
        throw UnsupportedOperationException("Moloco SDK internal not served")
    }

    override fun l(): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")
}
