/*
 * Lambda with two roles chosen by kind. Kind 0 takes a Context and returns a FrameLayout holding
 * the WebView, made transparent and visible and sized to match its parent (-1, -1). Any other kind
 * takes a DisposableEffectScope and returns DeferredAction(webView, 0).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.DisposableEffectScope as j0_2
import kotlin.jvm.internal.Lambda

internal class WebViewContainerLambda(
	private val webView: WebView,
	private val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		if (kind != 0) {
			p1 as j0_2
			return DeferredAction(webView, 0)
		} else {
			p1 as Context
			return FrameLayout(p1).also { layout ->
				webView.setBackgroundColor(Color.TRANSPARENT)
				webView.visibility = View.VISIBLE
				layout.addView(webView, ViewGroup.LayoutParams(-1, -1))
			}
		}
	}
}
