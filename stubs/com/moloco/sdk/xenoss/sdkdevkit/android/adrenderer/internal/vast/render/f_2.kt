// Stands in for a Moloco VAST playback state as the progress reader reads it (d_2 carries the progress).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

interface f_2
