package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import com.moloco.sdk.internal.publisher.nativead.NativeAdCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdIdleState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdLoadingState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdStaticState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdWebViewState
import kotlinx.coroutines.flow.StateFlow as h1_2
import i1.q_2
import kotlin.jvm.internal.Lambda
import app.functions.LifecycleObserverAdapter as w_2

internal class AdStateContent(
	private val factory: w_2,
	private val webView: WebView,
	private val id: Int,
	private val overlay: h1_2<*>,
	private val config: RendererConfig,
	private val callback: NativeAdCallback
) : Lambda<Unit>(3), (AdState?, q_2, Int) -> Unit {
	override fun invoke(p1: AdState?, p2: q_2, p3: Int) {
		var bits = p3
		// Records whether the state argument changed since the last composition
		if ((p3 and 14) == 0) {
			// When bits 1 to 3 of p3 are clear, they are filled in from p2.changed(p1): 4 if it returns
			// true, otherwise 2.
			bits = bits or if (p2.changed(p1)) 4 else 2
		}
		// Mask 91 keeps bits 0, 1, 3, 4 and 6. The whole body is replaced by p2.skipToGroupEnd() only when
		// those bits equal 18 and p2.z() holds.
		if ((bits and 91) != 18 || !p2.skipping) {
			// Only AdStaticState and AdWebViewState draw anything. Every branch, including null
			// and unrecognised states, calls p2.startReplaceableGroup with its own key and then p2.endReplaceableGroup().
			if (p1 !is AdLoadingState) {
				if (p1 !is AdIdleState) {
					if (p1 !is AdStaticState) {
						if (p1 !is AdWebViewState) {
							if (p1 == null) {
								p2.startReplaceableGroup(1878993738)
								p2.endReplaceableGroup()
							} else {
								p2.startReplaceableGroup(1878993754)
								p2.endReplaceableGroup()
							}
						} else {
							p2.startReplaceableGroup(1878993130)
							androidx.compose.ui.viewinterop.a_2.b(ViewInteropFactory(factory, webView, id, overlay, config, callback), null, null, p2, 0, 6)
							p2.endReplaceableGroup()
						}
					} else {
						p2.startReplaceableGroup(1878992854)
						ot.b_2.i(p1.content, null, null, androidx.compose.foundation.layout.c_2.b, p2, 3504)
						p2.endReplaceableGroup()
					}
				} else {
					p2.startReplaceableGroup(1878992774)
					p2.endReplaceableGroup()
				}
			} else {
				p2.startReplaceableGroup(1878992711)
				p2.endReplaceableGroup()
			}
		} else {
			p2.skipToGroupEnd()
		}
	}
}
