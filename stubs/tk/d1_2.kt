// Stands in for Firebase Sessions' SessionLifecycleService state: h the last session, j the pending flag, c() its refresh and c its notifier, a its suspending update, e the data store, b the session generator, e(details) whether to start a new session.
package tk

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class d1_2 {
    @JvmField
    var h: k0_2? = null

    @JvmField
    var j: Boolean = false

    interface Store {
        fun a(update: Any?, continuation: Continuation<Any?>): Any?
    }

    class Session(override val a: Any?) : k0_2.Holder

    interface Generator {
        fun a(current: Any?): Session
    }

    class Notifier(@JvmField val e: CoroutineContext)

    abstract val e: Store

    abstract val b: Generator

    abstract val c: Notifier

    abstract fun c()

    abstract fun e(details: k0_2): Boolean

    abstract fun a(value: Any?, reason: a1_2, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun a(target: d1_2, value: Any?, reason: a1_2, continuation: Continuation<Any?>): Any? =
            target.a(value, reason, continuation)
    }
}
