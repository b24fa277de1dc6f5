// Stands in for a Moloco VAST decorator event (DisplayStarted when the display starts). ClickThrough on a click-through.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

interface a_2 {
    object DisplayStarted : a_2

    object ClickThrough : a_2
}
