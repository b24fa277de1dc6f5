package app.compose

import androidx.paging.PagingData
import app.flow.PagingItemAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspend block whose behaviour is selected by kind. Kind 29 hands the search screen's result
 * state to its adapter: a pager flow is followed page data by page data, page data is submitted
 * as it is, and no result (null) empties the list.
 */
class MultiSuspendLambda(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            29 -> {
                val adapter = first as PagingItemAdapter<Any>
                when (value) {
                    null -> adapter.submitData(PagingData.empty())
                    is Flow<*> -> (value as Flow<PagingData<Any>>).collectLatest { adapter.submitData(it) }
                    else -> adapter.submitData(value as PagingData<Any>)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
