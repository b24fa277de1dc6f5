// Stands in for a Moloco VAST decorator event.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

interface a_2
