// Stands in for Compose runtime's minified SnapshotFlowKt: k is snapshotFlow, whose flow is collected here with an explicit continuation; d derivedStateOf, i mutableStateOf, j rememberUpdatedState.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * collect runs the flow's collection on the caller's continuation, returning the suspension marker
 * or the result; j makes its state once, then overwrites its value on every call.
 */
object d_2 {
    class SnapshotFlow(@JvmField val flow: Flow<Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun collect(collector: Any, continuation: Continuation<Any?>): Any? =
            (suspend { flow.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun k(block: () -> Any?): SnapshotFlow = SnapshotFlow(snapshotFlow(block))

    @JvmStatic
    fun d(calculation: () -> Any?): i1.k2_2 = object : i1.k2_2 {
        private val state = derivedStateOf(calculation)
        override val value: Any?
            get() = state.value
    }

    @JvmStatic
    fun i(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(value: Any?, composer: Composer): State<Any?> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        (state as MutableState<Any?>).value = value
        return state
    }
}
