// Stands in for the Moloco renderer's close callback that the WebView ad screens hold (invented name): invoke runs it.
package com.moloco.sdk.internal.publisher.nativead

fun interface NativeAdCallback {
    fun invoke()
}
