// Stands in for the Moloco renderer's WebView host composable (invented name): the WebView in a FrameLayout (WebViewContainerLambda kind 0), taken out of it when it leaves the composition (kind 1).
package app.widgets

import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.WebViewContainerLambda

object Closeables {
    @JvmStatic
    @Composable
    fun webViewContainer(webView: WebView, modifier: Modifier, config: RendererConfig?) {
        AndroidView(factory = { WebViewContainerLambda(webView, 0).invoke(it) as View }, modifier = modifier)
        DisposableEffect(webView) { WebViewContainerLambda(webView, 1).invoke(this) as DisposableEffectResult }
    }
}
