// Stands in for a Moloco network state (cast only); built from two floats it is a click position in dp (x, y).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

open class g_2(@JvmField val a: Float, @JvmField val b: Float) {
    // Positions compare by value, so an unchanged layout is not reported again.
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a && other.b == b

    override fun hashCode(): Int = 31 * a.hashCode() + b.hashCode()
}
