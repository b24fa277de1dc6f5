// Stands in for a Moloco companion event: a the closed event.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

object a_2 { @JvmField val a: Any = a_2 }
