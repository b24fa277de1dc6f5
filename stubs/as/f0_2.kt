// Stands in for kotlinx.coroutines' BuildersKt/JobKt under its minified name: B is launch$default (mask bit 1 drops context, bit 2 drops start), l is cancelAndJoin, j_3 the empty active job state, t(value) its hex address, b is CoroutineScope(context), e is SupervisorJob().
package `as`

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

object f0_2 {
    @JvmStatic
    fun B(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block,
        )

    @JvmStatic
    fun l(job: Job, continuation: Continuation<Any?>): Any? =
        (suspend { job.cancelAndJoin() }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmField
    val j_3: Any = Any()

    @JvmStatic
    fun t(value: Any): String = Integer.toHexString(System.identityHashCode(value))

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun e(): Job = kotlinx.coroutines.SupervisorJob(null)
}
