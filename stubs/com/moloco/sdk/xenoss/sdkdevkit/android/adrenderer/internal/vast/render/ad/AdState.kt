// Stands in for the Moloco renderer's fullscreen ad states (invented names): loading, idle, a static image (content), the WebView.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import androidx.compose.ui.graphics.painter.Painter

sealed class AdState

object AdLoadingState : AdState()

object AdIdleState : AdState()

class AdStaticState(val content: Painter) : AdState()

object AdWebViewState : AdState()
