/*
 * Wraps two suspending helpers as a two-argument suspend function, and the constructor decides
 * which one runs. Built with an f0_2, it calls f0_2.b on that store and returns Unit. Built with
 * no arguments, it treats the first argument as an i0_2 and returns what i0_2.a returns. The
 * second argument is never read, and each helper receives the raw continuation, so it can either
 * return at once or suspend and resume later.
 */
package app.support

import app.support.f0_2
import app.support.i0_2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * For kind 0 the target holds the store, and for kind 1 the target is null and the first argument
 * is used instead.
 */
class SuspendInvoker private constructor(
    private val kind: Int,
    private val target: Any?,
) : suspend (Any?, Any?) -> Any? {
    constructor(store: f0_2) : this(0, store)

    constructor() : this(1, null)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val store = target as f0_2
                // the static helper takes the continuation directly and may suspend
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> f0_2.b(store, continuation) }
                // The helper's result is dropped, and Unit is returned once it completes, whether
                // immediately or after resuming.
                return Unit
            }

            else -> {
                val owner = first as i0_2
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> i0_2.a(owner, continuation) }
            }
        }
    }
}
