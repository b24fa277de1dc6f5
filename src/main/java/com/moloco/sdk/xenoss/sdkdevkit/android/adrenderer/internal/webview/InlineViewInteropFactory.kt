/*
 * Factory lambda that is handed a Context and creates the inline ad View by calling factory.f. It
 * passes the captured WebView, id, overlay flow and m1_2 value, a StateGatedCallback of kind 0
 * over overlay and callback, config, contentPadding wrapped as a Dp, and false for the final
 * argument.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import `as`.m1_2
import com.moloco.sdk.internal.publisher.nativead.NativeAdCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import kotlinx.coroutines.flow.StateFlow as h1_2
import kotlin.jvm.internal.Lambda
import app.functions.LifecycleObserverAdapter as w_2

internal class InlineViewInteropFactory(
	private val factory: w_2,
	private val webView: WebView,
	private val id: Int,
	private val overlay: h1_2<*>,
	private val adState: m1_2,
	private val config: RendererConfig,
	private val callback: NativeAdCallback
) : Lambda<Any?>(1), (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		return factory.f(p1 as Context, webView, id, overlay, adState, StateGatedCallback(overlay, callback, 0), config, androidx.compose.ui.unit.Dp(WebViewComposablesKt.contentPadding), false) as View?
	}
}
