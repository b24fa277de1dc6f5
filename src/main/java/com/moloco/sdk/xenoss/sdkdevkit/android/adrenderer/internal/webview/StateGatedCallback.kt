package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import com.moloco.sdk.internal.publisher.nativead.NativeAdCallback
import app.coroutines.h1_2
import app.coroutines.y1_2
import kotlin.jvm.internal.Lambda

internal class StateGatedCallback(
	private val flow: h1_2<*>,
	private val onVisible: NativeAdCallback,
	private val kind: Int
) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() {
		if (kind == 0) {
			val defaultSize = WebViewAdScreen.defaultSize
		}
		// The callback runs only while the y1_2 value is true; a null or non-Boolean value throws.
		if ((flow as y1_2<*>).value as Boolean) {
			onVisible.invoke()
		}
	}
}
