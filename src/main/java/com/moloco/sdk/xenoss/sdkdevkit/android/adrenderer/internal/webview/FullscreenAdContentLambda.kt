/*
 * Adapts the fullscreen ad content to a two-argument composable lambda. invoke forwards the
 * activity, controller, WebView, id, callback, factory, config, slot and content captured at
 * construction to WebViewComposablesKt.MraidAdContainer, together with the composer p1. The
 * incoming p2 is ignored and the fixed value 25097 is passed in its place, so the call never
 * depends on p2.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.webkit.WebView
import com.moloco.sdk.internal.publisher.nativead.NativeAdCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdContentState as AdController
import i1.q_2
import kotlin.jvm.internal.Lambda
import app.functions.LifecycleObserverAdapter as w_2

internal class FullscreenAdContentLambda(
	private val activity: Activity,
	private val controller: AdController,
	private val webView: WebView,
	private val id: Int,
	private val callback: NativeAdCallback,
	private val factory: w_2,
	private val config: RendererConfig,
	private val slot: app.functions.Function1Type,
	private val content: androidx.compose.runtime.internal.ComposableLambda,
	// Accepted by the constructor but not used by this lambda
	changed: Int
) : Lambda<Unit>(2), (q_2, Int) -> Unit {
	override fun invoke(p1: q_2, p2: Int) {
		WebViewComposablesKt.MraidAdContainer(activity, controller, webView, id, callback, factory, config, slot, content, p1, 25097)
	}
}
