/*
 * Factory lambda that is given a Context and builds the ad View through factory.f. It passes the
 * captured WebView, id and overlay flow, MraidPlacementType.INSTANCE, a ConditionalInvokeAction of
 * kind 0 over overlay and callback, config, and contentPadding as a Dp. Unlike
 * InlineViewInteropFactory, it passes true as the final argument. AdStateContent creates it for an
 * AdWebViewState.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.moloco.sdk.internal.publisher.nativead.NativeAdCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidPlacementType
import kotlinx.coroutines.flow.StateFlow as h1_2
import kotlin.jvm.internal.Lambda
import app.functions.LifecycleObserverAdapter as w_2

internal class ViewInteropFactory(
	private val factory: w_2,
	private val webView: WebView,
	private val id: Int,
	private val overlay: h1_2<*>,
	private val config: RendererConfig,
	private val callback: NativeAdCallback
) : Lambda<Any?>(1), (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		return factory.f(p1 as Context, webView, id, overlay, MraidPlacementType.INSTANCE, ConditionalInvokeAction(overlay, callback, 0), config, androidx.compose.ui.unit.Dp(WebViewComposablesKt.contentPadding), true) as View?
	}
}
