// Stands in for Coil's RealImageLoader: a(loader, request, type, continuation) runs a request; b is its memory cache, made on first use.
package ma

import kotlin.coroutines.Continuation

open class g_2 {
    lateinit var b: Lazy<Any?>

    companion object {
        @JvmStatic
        fun a(loader: g_2, request: wa.g_2, type: Int, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("library internal not served")

        @JvmStatic
        fun b(loader: g_2): Any? = throw UnsupportedOperationException("library internal not served")
    }
}
