// Stands in for a Moloco VAST companion spec (a model, b width, c height, d click-through url).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    // d its click-through url; not served.
    val d: String?
        get() = throw UnsupportedOperationException("Moloco SDK internal not served")
}
