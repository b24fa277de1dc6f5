// Stands in for a Moloco VAST companion spec (a model, b width, c height).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
