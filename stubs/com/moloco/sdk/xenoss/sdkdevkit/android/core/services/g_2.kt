// Stands in for a Moloco network state (cast only); built from two floats it is a click position in dp (x, y).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

open class g_2(@JvmField val a: Float, @JvmField val b: Float)
