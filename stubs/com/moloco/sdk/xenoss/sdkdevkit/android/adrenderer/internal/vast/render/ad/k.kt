// Stands in for the Moloco ad screen view model (i its event flow).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import streams.EventFlow

class k(@JvmField val i: EventFlow)
