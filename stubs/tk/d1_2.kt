// Stands in for Firebase Sessions' SessionLifecycleService state: e the data store, b the generator, c the notifier, h the current session.
package tk

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class d1_2(@JvmField val e: Store, @JvmField val b: Generator, @JvmField val c: Notifier) {
    @JvmField
    var h: k0_2? = null

    interface Store {
        fun a(update: Any?, continuation: Continuation<Any?>): Any?
    }

    class Session(@JvmField val a: Any?)

    interface Generator {
        fun a(current: Any?): Session
    }

    class Notifier(@JvmField val e: CoroutineContext)

    fun e(details: k0_2): Boolean = throw UnsupportedOperationException("library internal not served")

    companion object {
        @JvmStatic
        fun a(service: d1_2, sessionId: Any?, source: a1_2, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("library internal not served")
    }
}
