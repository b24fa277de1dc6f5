// Stands in for kotlinx.coroutines.flow.FlowKt under its minified name: B is transformLatest, n is debounce, k is collectLatest, m and s are internal operators not served here, x is launchIn, b is MutableSharedFlow$default.
package ds

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
object o1_2 {
    @JvmStatic
    fun <T, R> B(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(transform)

    @JvmStatic
    fun <T> n(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    @JvmStatic
    fun m(source: Any?): Flow<Any?> = throw UnsupportedOperationException("library internal not served")

    @JvmStatic
    fun s(source: Any?, predicate: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("library internal not served")

    /**
     * Unlike launchIn, which returns the launched Job itself, this stub wraps that Job in
     * `as`.y1_2 before returning it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(flow: Any?, scope: kotlinx.coroutines.CoroutineScope): `as`.y1_2 =
        `as`.y1_2((flow as Flow<Any?>).launchIn(scope))

    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow?, mask: Int): kotlinx.coroutines.flow.MutableSharedFlow<Any?> =
        kotlinx.coroutines.flow.MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) kotlinx.coroutines.channels.BufferOverflow.SUSPEND else onBufferOverflow!!,
        )

    @JvmStatic
    suspend fun <T> k(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}
