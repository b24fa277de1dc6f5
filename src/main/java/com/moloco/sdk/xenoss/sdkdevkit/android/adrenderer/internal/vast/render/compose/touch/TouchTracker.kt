package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch

import androidx.compose.ui.geometry.Offset

/**
 * Remembers where the last touch of a tap went down, so the tap handler can report it with the up.
 */
class TouchTracker {
    var lastDown: Offset? = null
}
