// Stands in for kotlinx.coroutines' SafeFlow (flow { } builder over a suspend block).
package streams

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BlockFlow(private val block: Any?) : AbstractFlow<Any?>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        // Unlike SafeFlow's typed block, a wrong block fails only on collect.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            (block as Function2<FlowCollector<Any?>, Continuation<Any?>, Any?>).invoke(collector, it)
        }
    }
}
