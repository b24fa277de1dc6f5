// Stands in for Moloco's VAST device helpers: d(context) reads the device's screen info; g(tracker, urls, error, mask) fires tracking urls. h(tracker, urls, view, service, position) fires click tracking.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.content.Context

object x_2 {
    @JvmStatic
    fun d(context: Context): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")

    @JvmStatic
    fun g(tracker: o1_2, urls: List<*>, error: Any?, mask: Int) {
        throw UnsupportedOperationException("Moloco SDK internal not served")
    }

    @JvmStatic
    fun h(tracker: o1_2, urls: List<*>, view: Any?, service: Any?, position: Any?) {
        throw UnsupportedOperationException("Moloco SDK internal not served")
    }
}
