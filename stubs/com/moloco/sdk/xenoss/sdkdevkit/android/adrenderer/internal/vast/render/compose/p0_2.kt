// Stands in for the Moloco video player's dispatcher holder.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import kotlin.coroutines.CoroutineContext

object p0_2 {
    @JvmStatic
    lateinit var a: CoroutineContext
}
