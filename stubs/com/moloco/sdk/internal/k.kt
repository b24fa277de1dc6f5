// Stands in for Moloco's ad-size helpers: a the default size, a(size, dp) its width, d(size, dp) its height.
package com.moloco.sdk.internal

object k {
    @JvmField
    val a: Lazy<Any?> = lazy { throw UnsupportedOperationException("Moloco SDK internal not served") }

    @JvmStatic
    fun a(size: com.moloco.sdk.internal.ortb.model.b0_2, inDp: Boolean): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")

    @JvmStatic
    fun d(size: com.moloco.sdk.internal.ortb.model.b0_2, inDp: Boolean): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")

    // c(horizontal, vertical): the alignment of an ad button; b its default colour, b(size, colour, composer) its icon painter; not served.
    @JvmStatic
    fun c(horizontal: Any?, vertical: Any?): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")

    @JvmStatic
    val b: Long
        get() = throw UnsupportedOperationException("Moloco SDK internal not served")

    @JvmStatic
    fun b(size: Long, colour: Long, composer: androidx.compose.runtime.Composer): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")
}
