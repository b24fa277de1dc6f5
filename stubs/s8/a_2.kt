// Stands in for a minified library holder of a manager: a.p(request, continuation).
package s8

import kotlin.coroutines.Continuation

class a_2(@JvmField val a: Manager) {
    open class Manager {
        fun p(request: u8.b_2, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("library internal not served")
    }
}
