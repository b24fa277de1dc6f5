// Stands in for a Moloco renderer size (height, width, max width).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
