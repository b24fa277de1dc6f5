// Stands in for the Moloco renderer's static HTML web view: page clicks go to clickthroughEvent, load errors to unrecoverableError.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.moloco.sdk.internal.services.x_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class c_2(
    context: Context,
    @JvmField val handler: x_2,
    @JvmField val options: p_2,
    @JvmField val debug: Boolean,
    @JvmField val timeoutSeconds: Int,
) : u_2(context) {
    private val clicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val errors = MutableStateFlow<Any?>(null)

    val clickthroughEvent: SharedFlow<Unit> = clicks
    val unrecoverableError: StateFlow<Any?> = errors

    init {
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                clicks.tryEmit(Unit)
                return true
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    errors.value = error
                }
            }
        }
    }
}
