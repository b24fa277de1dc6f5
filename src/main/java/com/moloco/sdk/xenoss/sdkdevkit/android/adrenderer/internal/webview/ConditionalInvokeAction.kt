/*
 * When invoked, calls onVisible only if the flow, cast to MutableStateFlow, currently holds true.
 * The casts throw if the flow is not mutable or its value is not a Boolean.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import com.moloco.sdk.internal.publisher.nativead.NativeAdCallback
import kotlinx.coroutines.flow.StateFlow as h1_2
import kotlinx.coroutines.flow.MutableStateFlow as y1_2
import kotlin.jvm.internal.Lambda

internal class ConditionalInvokeAction(
	private val flow: h1_2<*>,
	private val onVisible: NativeAdCallback,
	private val action: Int
) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() {
		if (action == 0) {
			val defaultSize = WebViewComposablesKt.contentPadding
		}
		if ((flow as y1_2<*>).value as Boolean) {
			onVisible.invoke()
		}
	}
}
