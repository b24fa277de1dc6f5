// Stands in for a Moloco VAST linear creative: a its linear (d clicks, e tracking with b and c, f impressions).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class l_2(@JvmField val a: Linear) {
    class Tracking(@JvmField val b: List<Any>, @JvmField val c: List<Any>)

    class Linear(@JvmField val d: List<Any>, @JvmField val e: Tracking?, @JvmField val f: List<Any>)
}
