// Stands in for the Moloco VAST decorator (g its event flow).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import streams.EventFlow

class b_2(@JvmField val g: EventFlow)
