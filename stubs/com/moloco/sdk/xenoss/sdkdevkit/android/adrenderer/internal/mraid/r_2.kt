// Stands in for the Moloco MRAID renderer: g() is its web view with the page loaded, destroy() releases it, b(continuation) runs its render step (not served).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.app.Activity
import adsupport.ContextScopeHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u_2

class r_2(
    @JvmField val activity: Activity,
    @JvmField val html: String,
    @JvmField val closeDelay: Any?,
    @JvmField val decoration: Any?,
    @JvmField val onClick: () -> Unit,
    @JvmField val onError: (Any?) -> Unit,
    @JvmField val visibilityTracker: h0_2,
    @JvmField val holder: ContextScopeHolder,
) {
    private var view: u_2? = null

    fun g(): Any? {
        val current = view ?: u_2(activity).also {
            it.loadDataWithBaseURL("https://appassets.androidplatform.net", html, "text/html", "utf-8", null)
            view = it
        }
        return current
    }

    fun destroy() {
        view?.destroy()
        view = null
    }

    fun b(continuation: fr.c_2): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")
}
