// Stands in for a minified state target: h the last state, j the pending flag, c its refresh, a its suspending update.
package tk

import kotlin.coroutines.Continuation

abstract class d1_2 {
    @JvmField
    var h: k0_2? = null

    @JvmField
    var j: Boolean = false

    abstract fun c()

    abstract fun a(value: Any?, reason: a1_2, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun a(target: d1_2, value: Any?, reason: a1_2, continuation: Continuation<Any?>): Any? =
            target.a(value, reason, continuation)
    }
}
