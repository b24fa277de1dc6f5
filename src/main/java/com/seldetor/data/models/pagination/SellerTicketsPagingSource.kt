/*
 * Pages a seller's tickets or ticket groups: load asks the loader for the one-based page after the
 * key, counts the entries of the chosen type, and emits the UI model's tickets list as page data,
 * or returns an Error result if the loader throws.
 */
package com.seldetor.data.models.pagination

import androidx.paging.PagingSource.LoadParams as u1_2
import androidx.paging.PagingSource.LoadResult.Error as v1_2
import androidx.paging.PagingSource.LoadResult.Page as w1_2
import androidx.paging.PagingSource.LoadResult as x1_2
import androidx.paging.PagingSource as y1_2
import androidx.paging.PagingState as z1_2
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.data.models.UserTickets
import com.seldetor.ui.models.TicketType
import com.seldetor.ui.models.toUI

class SellerTicketsPagingSource(
    private val loader: suspend (page: Int) -> UserTickets?,
    private val pageSize: Int,
    private val type: TicketType
): y1_2<Int, TicketUIModel>() {
    override fun getRefreshKey(state: z1_2<Int, TicketUIModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: u1_2<Int>): x1_2<Int, TicketUIModel> {
        val page = params.key ?: 0
        return try {
            val data = loader(page + 1)
            val count = getCount(type, data)

            // A full page, where the count equals pageSize, means more may follow, so nextKey
            // advances by one; a short or null result ends paging.
            w1_2(
                data = data?.toUI()?.tickets ?: emptyList(),
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (count == pageSize) page + 1 else null,
            )
        } catch (e: Exception) {
            v1_2(e)
        }
    }
}
