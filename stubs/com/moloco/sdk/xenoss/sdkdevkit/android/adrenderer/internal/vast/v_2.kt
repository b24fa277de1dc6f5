// Stands in for the Moloco VAST media controller (c its media cache repository: a() the cache directory result, g downloads by url).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import java.util.concurrent.ConcurrentHashMap

class v_2(@JvmField val c: Repository) {
    companion object {
        @JvmStatic
        fun a(list: List<*>, config: com.moloco.sdk.common_adapter_internal.c_2): Any? =
            throw UnsupportedOperationException("Moloco SDK internal not served")
    }

    abstract class Repository {
        @JvmField
        val g = ConcurrentHashMap<String, Any?>()

        abstract fun a(): Any?
    }
}
