// Stands in for Compose's pointer-input helpers: b(node, handler, continuation) awaits gestures.
package m0

import kotlin.coroutines.Continuation

object k1_2 {
    @JvmStatic
    fun b(node: Any?, handler: Any?, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("library internal not served")
}
