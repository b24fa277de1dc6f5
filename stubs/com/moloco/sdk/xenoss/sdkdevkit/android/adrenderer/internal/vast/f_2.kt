// Stands in for Moloco's aggregated VAST trackers.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

class f_2(@JvmField val a: List<Any>, @JvmField val b: Any?, @JvmField val c: List<Any>, @JvmField val d: List<Any>)
