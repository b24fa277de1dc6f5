// Stands in for Compose runtime's minified SnapshotFlowKt: k is snapshotFlow, whose flow is collected here with an explicit continuation.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object d_2 {
    class SnapshotFlow(@JvmField val flow: Flow<Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun collect(collector: Any, continuation: Continuation<Any?>): Any? =
            (suspend { flow.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun k(block: () -> Any?): SnapshotFlow = SnapshotFlow(snapshotFlow(block))

    // i is mutableStateOf with the default policy.
    @JvmStatic
    fun i(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
