// Stands in for a Moloco click/position event: a the area it is for, b its position and c its size in dp.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class d_2(@JvmField val a: Any?, @JvmField val b: g_2?, @JvmField val c: h_2?)
