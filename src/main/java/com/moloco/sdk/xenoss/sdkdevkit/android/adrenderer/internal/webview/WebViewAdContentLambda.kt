/*
 * Two-argument composable lambda that calls WebViewComposablesKt.BannerWebView with the captured
 * WebView, mode, visibility state, callbacks, config and flags, using the composer it is given and
 * ignoring p2. The changed value is bitSet with bit 0 forced on; for example, a bitSet of 392
 * gives 393.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import androidx.compose.runtime.MutableState as a1_2
import i1.q_2
import kotlin.jvm.internal.Lambda

internal class WebViewAdContentLambda(
	private val webView: WebView,
	private val mode: Int,
	private val visibleState: a1_2<Boolean>,
	private val contentLambda: (Boolean) -> Unit,
	private val action: () -> Unit,
	// Accepted by the constructor but not used by this lambda
	flags: androidx.compose.ui.Modifier,
	private val bitFlags: Long,
	private val callback: app.functions.Function1Type,
	private val elevation: RendererConfig,
	private val enabled: Float,
	private val dismissed: Boolean,
	private val bitSet: Int
) : Lambda<Unit>(2), (q_2, Int) -> Unit {
	override fun invoke(p1: q_2, p2: Int) {
		WebViewComposablesKt.BannerWebView(webView, mode, visibleState, contentLambda, action, bitFlags, callback, elevation, enabled, dismissed, p1, bitSet or 1)
	}
}
