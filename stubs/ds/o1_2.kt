// Stands in for kotlinx.coroutines.flow.FlowKt under its minified name: B is transformLatest, n is debounce, k is collectLatest.
package ds

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
object o1_2 {
    @JvmStatic
    fun <T, R> B(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(transform)

    @JvmStatic
    fun <T> n(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    @JvmStatic
    suspend fun <T> k(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}
