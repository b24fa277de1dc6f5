package app.request

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Kind 3 is SearchViewModel's flattening step: a search's pager flow is emitted page data by page
 * data; no search (null) gives an empty list.
 */
class RequestContinuation(
    val owner: Any?,
    val completion: Any?,
    val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (value is Flow<*>) {
            collector.emitAll(value)
        } else {
            collector.emit(PagingData.empty<Any>())
        }
    }
}
