// Stands in for a Moloco VAST decorator event (DisplayStarted when the display starts).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

interface a_2 {
    object DisplayStarted : a_2
}
