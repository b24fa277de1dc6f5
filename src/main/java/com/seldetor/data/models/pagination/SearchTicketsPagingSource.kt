/*
 * Feeds a paging list of search results: load turns the zero-based key into a one-based request to
 * the supplied loader, maps each UserTickets to its UI model, and hands any exception to the given
 * handler before returning an Error result.
 */
package com.seldetor.data.models.pagination

import kotlinx.coroutines.CoroutineExceptionHandler as a0_2
import kotlinx.coroutines.Dispatchers
import androidx.paging.PagingSource.LoadParams as u1_2
import androidx.paging.PagingSource.LoadResult.Error as v1_2
import androidx.paging.PagingSource.LoadResult.Page as w1_2
import androidx.paging.PagingSource.LoadResult as x1_2
import androidx.paging.PagingSource as y1_2
import androidx.paging.PagingState as z1_2
import com.seldetor.data.models.UserTickets
import com.seldetor.ui.models.UserTicketsUIModel
import com.seldetor.ui.models.toUI

private const val PRE_PAGE_LOAD_COUNT = 10

class SearchTicketsPagingSource(
    private val loader: suspend (page: Int) -> List<UserTickets>?,
    private val pageSize: Int,
    private val errorHandler: a0_2,
): y1_2<Int, UserTicketsUIModel>() {
    override fun getRefreshKey(state: z1_2<Int, UserTicketsUIModel>): Int? {
        // Reloads the page nearest the anchor: a page whose prevKey is 2 gives key 3, a first page
        // falls back to nextKey minus one, and no anchor yields null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: u1_2<Int>): x1_2<Int, UserTicketsUIModel> {
        var loadCount = 0
        val page = params.key ?: 0
        return try {
            val data = loader(page + 1)
            if (data != null) {
                loadCount = data.map { it.toUI() }.size
            }
            w1_2(
                data = data?.map { it.toUI() } ?: emptyList(),
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (loadCount == PRE_PAGE_LOAD_COUNT) page + PRE_PAGE_LOAD_COUNT / pageSize
                else null,
            )
        } catch (e: Exception) {
            errorHandler.handleException(Dispatchers.IO, e)
            v1_2(e)
        }
    }
}
