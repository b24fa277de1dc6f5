// Stands in for a Moloco size in dp (width, height).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class h_2(@JvmField val a: Float, @JvmField val b: Float)
