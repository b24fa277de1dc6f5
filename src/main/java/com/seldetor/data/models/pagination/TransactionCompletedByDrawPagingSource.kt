package com.seldetor.data.models.pagination

import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import androidx.paging.PagingState
import com.seldetor.data.models.TransactionCompleted

/**
 * Pages the completed transactions of one draw. Key 0 asks the loader for page 1; a page shorter than
 * pageSize is the last one.
 */
class TransactionCompletedByDrawPagingSource(
    private val loader: suspend (page: Int) -> List<TransactionCompleted>,
    private val pageSize: Int,
    private val errorHandler: CoroutineExceptionHandler? = null,
) : PagingSource<Int, TransactionCompleted>() {
    override fun getRefreshKey(state: PagingState<Int, TransactionCompleted>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionCompleted> {
        val page = params.key ?: 0
        return try {
            val data = loader(page + 1)
            LoadResult.Page(
                data = data,
                prevKey = if (page == 0) null else page,
                nextKey = if (data.size == pageSize) page + 1 else null,
            )
        } catch (e: Exception) {
            errorHandler?.handleException(Dispatchers.IO, e)
            LoadResult.Error(e)
        }
    }
}
