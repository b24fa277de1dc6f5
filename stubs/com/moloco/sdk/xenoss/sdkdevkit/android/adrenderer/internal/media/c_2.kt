// Stands in for a Moloco media-download lambda (not served): g and h the retry response policies of the two download paths.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

class c_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        throw UnsupportedOperationException("Moloco SDK internal not served")
    }

    companion object {
        @JvmField
        val g: Any? = c_2(null, 0)

        @JvmField
        val h: Any? = c_2(null, 1)
    }
}
