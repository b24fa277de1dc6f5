// Stands in for a minified Compose helper: d(target, source, continuation).
package q3

import kotlin.coroutines.Continuation

object g_2 {
    @JvmStatic
    fun d(target: Any?, source: Any?, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("library internal not served")
}
