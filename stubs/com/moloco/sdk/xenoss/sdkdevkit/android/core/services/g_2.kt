// Stands in for a Moloco network state (cast only), also built as a position in dp (x, y).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class g_2(@JvmField val a: Float, @JvmField val b: Float)
