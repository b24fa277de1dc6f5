/*
 * Builds a ComposeView for a WebView ad through the w_2 method f, which takes its arguments as
 * untyped values and casts each to the type it expects, so a caller passing a wrong type gets a
 * ClassCastException. The view gets the fixed id moloco_fullscreen_ad_view_id. Its content is a
 * WebViewComposeContent of kind 1, which wraps the banner in AdTheme. The flags and bitFlags given
 * to the constructor are passed through unchanged, and only the Float value of the Dp argument is
 * kept.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import com.seldetor.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import kotlinx.coroutines.flow.StateFlow as h1_2
import i1.q_2
import kotlin.jvm.internal.Lambda
import app.functions.LifecycleObserverAdapter as w_2

internal class ComposeWebViewRenderer(
	private val flags: Long,
	private val bitFlags: (q_2, Int) -> Any?
) : Lambda<Any?>(9), w_2 {
	override fun f(context: Context, p1: Any?, p2: Int, p3: Any?, p4: Any?, p5: Lambda<*>, p6: Any?, p7: Any?, p8: Any?): Any? {
		val webView = p1 as WebView
		val theid = p2
		val overlay = p3 as h1_2<*>
		val contentLambda = p4 as (Boolean) -> Unit
		val action = p5 as () -> Unit
		val config = p6 as RendererConfig
		val delta = (p7 as androidx.compose.ui.unit.Dp).value
		val dismissed = p8 as Boolean
		val view = ComposeView(context)
		view.id = R.id.moloco_fullscreen_ad_view_id
		val content = WebViewComposeContent(webView, theid, contentLambda, action, flags, bitFlags, config, delta, dismissed, overlay, 1)
		view.setContent(androidx.compose.runtime.internal.composableLambdaInstance(852256256, true, content) as @androidx.compose.runtime.Composable () -> Unit)
		return view
	}
}
