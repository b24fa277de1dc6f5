// Stands in for a minified compose PressGestureScope that Moloco's touch handling passes to its tap block.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch

interface b_2
