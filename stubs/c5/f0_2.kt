// Stands in for a minified state owner: h reads its current state, e runs its suspending refresh.
package c5

import kotlin.coroutines.Continuation

abstract class f0_2 {
    abstract val h: StateReader

    abstract fun e(force: Boolean, continuation: Continuation<Any?>): Any?

    interface StateReader {
        fun a(): Any?
    }

    companion object {
        @JvmStatic
        fun e(owner: f0_2, force: Boolean, continuation: Continuation<Any?>): Any? = owner.e(force, continuation)
    }
}
