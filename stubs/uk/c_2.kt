// Stands in for Firebase Sessions' subscriber registry: a.b(continuation) returns the subscribers map.
package uk

import kotlin.coroutines.Continuation

class c_2 {
    fun b(continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("library internal not served")

    companion object {
        @JvmField
        val a = c_2()
    }
}
