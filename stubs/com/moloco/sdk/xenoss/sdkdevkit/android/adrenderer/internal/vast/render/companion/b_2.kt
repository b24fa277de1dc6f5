// Stands in for a Moloco companion event: a the displayed event.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

object b_2 { @JvmField val a: Any = b_2 }
