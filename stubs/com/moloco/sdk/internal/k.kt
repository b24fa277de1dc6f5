// Stands in for Moloco's ad-size helpers: a the default size, a(size, dp) its width, d(size, dp) its height.
package com.moloco.sdk.internal

object k {
    @JvmField
    val a: Lazy<Any?> = lazy { throw UnsupportedOperationException("Moloco SDK internal not served") }

    @JvmStatic
    fun a(size: com.moloco.sdk.internal.ortb.model.b0_2, inDp: Boolean): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")

    @JvmStatic
    fun d(size: com.moloco.sdk.internal.ortb.model.b0_2, inDp: Boolean): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")
}
