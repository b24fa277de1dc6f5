/*
 * Stores every argument of one MraidWebView call so it can be run again later with a fresh
 * Composer. Lambda's arity of 2 matches the (Composer, Int) signature. invoke uses the Composer it
 * receives but ignores its Int, passing the stored changed value instead.
 */
package compose.transition

import android.app.Activity
import android.webkit.WebView
import `as`.m1_2
import androidx.compose.runtime.Composer
import app.functions.LifecycleObserverAdapter
import com.moloco.sdk.internal.publisher.nativead.NativeAdCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.WebViewComposablesKt
import kotlin.jvm.internal.Lambda

/** Restart block of WebViewComposablesKt.MraidWebView: reruns it with the same arguments, changed with its lowest bit forced on. */
class ScopeBlock(
	private val activity: Activity,
	private val webView: WebView,
	private val bidId: Int,
	private val bannerRef: m1_2,
	private val listenerRef: NativeAdCallback,
	private val mraidAdapter: LifecycleObserverAdapter,
	private val colors: RendererConfig,
	private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	override fun invoke(p1: Composer, p2: Int) {
		// With the lowest bit forced on, a stored changed of 6 becomes 7, and 7 stays 7.
		WebViewComposablesKt.MraidWebView(activity, webView, bidId, bannerRef, listenerRef, mraidAdapter, colors, p1, changed or 1)
	}
}
