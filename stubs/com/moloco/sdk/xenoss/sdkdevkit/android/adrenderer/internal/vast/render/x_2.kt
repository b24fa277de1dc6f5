// Stands in for a Moloco VAST player event.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

interface x_2
