// Stands in for kotlinx.coroutines' FlowKt (firstOrNull, collect, collectLatest).
package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object FlowOps {
    @JvmStatic
    suspend fun firstOrNull(flow: Flow<Any?>): Any? = flow.firstOrNull()

    @JvmStatic
    suspend fun collectEach(flow: Flow<*>, block: Any?): Any? {
        flow.collect { value -> call(block, value) }
        return Unit
    }

    @JvmStatic
    suspend fun collectLatest(flow: Flow<*>?, block: Any?): Any? {
        flow!!.collectLatest { value -> call(block, value) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun call(block: Any?, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, it) }
}
