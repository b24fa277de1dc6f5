// Stands in for a Moloco linear-ad event: c the displayed event.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

object b_2 { @JvmField val c: Any = b_2 }
