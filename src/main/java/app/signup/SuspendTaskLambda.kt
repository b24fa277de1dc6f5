package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/**
 * The merged suspend lambda whose cases SuspendTask.kt holds as top-level functions: receiver is
 * the case's argument, kind picks the case. Only the kinds the tree constructs are mapped: kind 2
 * (app/tasks/DispatchRunnable) runs the Moloco metrics event processor, kind 8 (Moloco's UserIdRepository)
 * reads the stored user id. app/main/SuspendContinuation
 * re-enters execute.
 */
class SuspendTask(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = block()(scope)

    suspend fun execute(): Any? = coroutineScope { block()(this) }

    private fun block(): suspend CoroutineScope.() -> Any? = when (kind) {
        2 -> runEventProcessing(receiver as com.moloco.sdk.acm.eventprocessing.e_2)
        8 -> readMref(receiver as com.moloco.sdk.internal.services.i_2)
        else -> throw IllegalArgumentException("SuspendTask kind $kind is not constructed in the tree")
    }
}
