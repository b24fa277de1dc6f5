// Stands in for a Moloco VAST companion render result (b its view, c its release).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class t_2(@JvmField val b: Any?, @JvmField val c: (() -> Unit)? = null)
