// Stands in for a minified Moloco media stream callback.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

class b_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        throw UnsupportedOperationException()
    }
}
