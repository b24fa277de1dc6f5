// Stands in for a minified Moloco media stream callback.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

class a_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    constructor(target: Any?) : this(target, 0)

    override fun invoke(p1: Any?) {
        throw UnsupportedOperationException()
    }

    // As a composable label provider (composer, changed) it is not served either.
    operator fun invoke(composer: Any?, changed: Int): Any? {
        throw UnsupportedOperationException()
    }
}
