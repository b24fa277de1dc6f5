package com.seldetor.data.models.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.seldetor.data.models.UserTickets
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.toUI
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

/**
 * Pages the user's own tickets. Key 0 asks the loader for page 1; a page shorter than pageSize is the
 * last one. Failures go to errorHandler and are returned as the page's error.
 */
class UserTicketsPagingSource(
    private val loader: suspend (page: Int) -> UserTickets?,
    private val pageSize: Int,
    private val errorHandler: CoroutineExceptionHandler,
) : PagingSource<Int, TicketUIModel>() {
    override fun getRefreshKey(state: PagingState<Int, TicketUIModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TicketUIModel> {
        val page = params.key ?: 0
        return try {
            val tickets = loader(page + 1)?.toUI()?.tickets ?: emptyList()
            LoadResult.Page(
                data = tickets,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (tickets.size == pageSize) page + 1 else null,
            )
        } catch (e: Exception) {
            errorHandler.handleException(Dispatchers.IO, e)
            LoadResult.Error(e)
        }
    }
}
