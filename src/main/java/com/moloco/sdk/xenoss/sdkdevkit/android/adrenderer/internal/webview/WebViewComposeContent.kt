/*
 * Composable content for the WebView banner, run in two stages selected by kind. Kind 1, which
 * ComposeWebViewRenderer uses, wraps a copy of itself with kind 0 in AdTheme.wrap. Kind 0
 * remembers a MutableState seeded from the overlay flow and passes a StateSyncEffect over that
 * state and the flow to i1.b_2.e. It then asks slot for a callback and calls BannerWebView. Both
 * stages skip to the group end when (p2 and 11) equals 2 and the composer is skipping.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.AdTheme
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.StateSyncEffect
import kotlinx.coroutines.flow.StateFlow as h1_2
import kotlinx.coroutines.flow.MutableStateFlow as y1_2
import androidx.compose.runtime.MutableState as a1_2
import i1.q_2
import kotlin.jvm.internal.Lambda

internal class WebViewComposeContent(
	private val webView: WebView,
	private val id: Int,
	private val contentLambda: (Boolean) -> Unit,
	private val action: () -> Unit,
	private val bitFlags: Long,
	private val slot: (q_2, Int) -> Any?,
	private val elevation: RendererConfig,
	private val enabled: Float,
	private val dismissed: Boolean,
	private val overlay: h1_2<*>,
	private val kind: Int
) : Lambda<Unit>(2), (q_2, Int) -> Unit {
	override fun invoke(p1: q_2, p2: Int) {
		if (kind != 0) {
			if ((p2 and 11) != 2 || !p1.skipping) {
				AdTheme.wrap(false, androidx.compose.runtime.internal.composableLambda(p1, 1635041213, true, WebViewComposeContent(webView, id, contentLambda, action, bitFlags, slot, elevation, enabled, dismissed, overlay, 0)), p1, 48)
			} else {
				p1.skipToGroupEnd()
			}
			return
		}
		if ((p2 and 11) != 2 || !p1.skipping) {
			p1.startReplaceableGroup(-492369756)
			// Remembered state seeded from the current flow value
			var state = p1.rememberedValue()
			// Composer.Empty marks a slot with nothing remembered yet, so the state is created and
			// stored only then. Later recompositions keep the same instance and do not read the
			// flow again.
			if (state === androidx.compose.runtime.Composer.Empty) {
				state = androidx.compose.runtime.mutableStateOf((overlay as y1_2<*>).value)
				p1.updateRememberedValue(state)
			}
			p1.endReplaceableGroup()
			val visibleState = state as a1_2<Boolean>
			i1.b_2.e(p1, Unit, StateSyncEffect(visibleState, overlay, null, 2))
			// slot must return a Function1Type, or this cast throws.
			val callback = slot.invoke(p1, 0) as app.functions.Function1Type
			WebViewComposablesKt.BannerWebView(webView, id, visibleState, contentLambda, action, bitFlags, callback, elevation, enabled, dismissed, p1, 392)
		} else {
			p1.skipToGroupEnd()
		}
	}
}
