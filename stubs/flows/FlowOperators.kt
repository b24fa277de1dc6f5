// Stands in for kotlinx.coroutines.flow.FlowKt (debounce, transformLatest).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.transformLatest

object FlowOperators {
    @JvmStatic
    fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    @JvmStatic
    fun <T, R> transformLatest(flow: Flow<T>, transform: suspend (FlowCollector<R>, T) -> Any?): Flow<R> =
        flow.transformLatest { transform(this, it) }
}
