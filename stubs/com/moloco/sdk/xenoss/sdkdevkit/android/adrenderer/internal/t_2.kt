// Stands in for Moloco's native ad view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context

class t_2(
    context: Context,
    @JvmField val creative: Any?,
    @JvmField val bid: Any?,
    @JvmField val scope: Any?,
    @JvmField val clock: Any?,
) : com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t_2(context) {
    override fun setAdShowListener(listener: Any?) {
        throw UnsupportedOperationException("Moloco SDK internal not served")
    }

    override fun l(): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")
}
