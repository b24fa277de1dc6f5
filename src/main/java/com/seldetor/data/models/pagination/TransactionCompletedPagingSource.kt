/*
 * Turns a suspend page loader into a Paging 3 source with Int keys and reports loader failures to
 * an optional handler.
 */
package com.seldetor.data.models.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

/**
 * Pages completed transactions. Key 0 asks the loader for page 1; a page shorter than pageSize is
 * the last one.
 */
open class TransactionCompletedPagingSource<T : Any>(
    private val loader: suspend (page: Int) -> List<T>,
    private val pageSize: Int,
    private val errorHandler: CoroutineExceptionHandler?,
) : PagingSource<Int, T>() {
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // Rebuilds the key of the page nearest the anchor: prevKey 2 gives 3, and a first page
        // with nextKey 1 gives 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 0
        return try {
            val data = loader(page + 1)
            // With pageSize 10, key 0 returning 10 items gives prevKey null and nextKey 1, while 7
            // items end paging. A last page of exactly 10 items costs one more load.
            LoadResult.Page(
                data = data,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (data.size == pageSize) page + 1 else null,
            )
        } catch (e: Exception) {
            // A null handler skips the report, but Paging still receives LoadResult.Error.
            errorHandler?.handleException(Dispatchers.IO, e)
            LoadResult.Error(e)
        }
    }
}
