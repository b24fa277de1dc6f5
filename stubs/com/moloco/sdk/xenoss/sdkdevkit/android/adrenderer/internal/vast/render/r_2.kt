// Stands in for the Moloco VAST companion's image renderer (an image url at a size).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class r_2(@JvmField val a: String, @JvmField val b: Int, @JvmField val c: Int)
