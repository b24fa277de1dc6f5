// Stands in for Moloco's privacy-button view: setPrivacyUrl sets its link, setOnButtonRenderedListener its render callback.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import android.content.Context
import android.widget.FrameLayout

class f_2(@JvmField val scope: Any?, context: Context) : FrameLayout(context) {
    @JvmField
    var privacyUrl: String? = null

    @JvmField
    var onButtonRendered: Any? = null

    fun setPrivacyUrl(url: String) {
        privacyUrl = url
    }

    fun setOnButtonRenderedListener(listener: Any?) {
        onButtonRendered = listener
    }
}
