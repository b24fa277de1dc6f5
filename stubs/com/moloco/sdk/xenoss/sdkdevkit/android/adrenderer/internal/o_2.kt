// Stands in for Moloco's banner ad view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t_2

class o_2(
    context: Context,
    @JvmField val creative: Any?,
    @JvmField val bid: Any?,
    @JvmField val size: Any?,
    @JvmField val scope: Any?,
    @JvmField val registry: Any?,
    @JvmField val clock: Any?,
    @JvmField val subScope: Any?,
    @JvmField val callback: Any?,
    @JvmField val skip: Any?,
) : t_2(context) {
    /**
     * Both overrides throw in this stub, while the SDK's banner view serves them.
     */
    override fun setAdShowListener(listener: Any?) {
        throw UnsupportedOperationException("Moloco SDK internal not served")
    }

    override fun l(): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")
}
