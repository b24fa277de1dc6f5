// Stands in for the Moloco VAST decorator (g its event flow, f its tracking, d its scope). b its companion spec, c its link handler.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import common.CompanionTracking
import kotlinx.coroutines.CoroutineScope
import streams.EventFlow

class b_2(@JvmField val g: EventFlow) {
    lateinit var f: CompanionTracking

    lateinit var d: CoroutineScope

    lateinit var b: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.b_2

    lateinit var c: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h0_2
}
