/*
 * Runs onVisible only while the flow, cast to MutableStateFlow, holds true, so calls made while it
 * is false do nothing. InlineViewInteropFactory creates it with kind 0.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import com.moloco.sdk.internal.publisher.nativead.NativeAdCallback
import kotlinx.coroutines.flow.StateFlow as h1_2
import kotlinx.coroutines.flow.MutableStateFlow as y1_2
import kotlin.jvm.internal.Lambda

internal class StateGatedCallback(
	private val flow: h1_2<*>,
	private val onVisible: NativeAdCallback,
	private val kind: Int
) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() {
		if (kind == 0) {
			val defaultSize = WebViewComposablesKt.contentPadding
		}
		if ((flow as y1_2<*>).value as Boolean) {
			onVisible.invoke()
		}
	}
}
