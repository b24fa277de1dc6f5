/*
 * Keeps every argument of one MraidAdContainer call so that Compose can run the call again when
 * its scope is invalidated. invoke receives the composer to run in and passes the stored arguments
 * through unchanged, except for the change flags.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.functions.Function1Type
import app.functions.LifecycleObserverAdapter
import com.moloco.sdk.internal.publisher.nativead.NativeAdCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdContentState
import kotlin.jvm.internal.Lambda

/** Restart block of WebViewComposablesKt.MraidAdContainer: reruns it with the same arguments, changed with its lowest bit forced on. */
internal class AdContentComposable(
	private val activity: Activity,
	private val state: AdContentState,
	private val webView: WebView,
	private val bidId: Int,
	private val listenerRef: NativeAdCallback,
	private val mraidAdapter: LifecycleObserverAdapter,
	private val colors: RendererConfig,
	private val onEvent: Function1Type,
	private val content: ComposableLambda,
	private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	override fun invoke(p1: Composer, p2: Int) {
		// Example: a stored changed of 6 is passed as 7, and 7 stays 7; every other bit keeps its
		// stored value.
		WebViewComposablesKt.MraidAdContainer(activity, state, webView, bidId, listenerRef, mraidAdapter, colors, onEvent, content, p1, changed or 1)
	}
}
