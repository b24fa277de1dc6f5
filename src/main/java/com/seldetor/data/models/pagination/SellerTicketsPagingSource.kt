package com.seldetor.data.models.pagination

import app.flow.u1_2
import app.flow.v1_2
import app.flow.w1_2
import app.flow.x1_2
import app.flow.y1_2
import app.flow.z1_2
import com.seldetor.data.models.Ticket
import com.seldetor.data.models.UserTickets
import com.seldetor.ui.models.TicketType
import com.seldetor.ui.models.toUI

class SellerTicketsPagingSource(
    private val loader: suspend (page: Int) -> UserTickets?,
    private val pageSize: Int,
    private val type: TicketType
): y1_2<Int, Ticket>() {
    override fun getRefreshKey(state: z1_2<Int, Ticket>): Int? {
        return state.b?.let { anchorPosition ->
            state.a(anchorPosition)?.let { page ->
                page.c?.plus(1) ?: page.d?.minus(1)
            }
        }
    }

    override suspend fun load(params: u1_2<Int>): x1_2<Int, Ticket> {
        val page = params.a() ?: 0
        return try {
            // Key 0 requests loader page 1, and the first page gets no previous key.
            val data = loader(page + 1)
            // The count follows type, and a null response counts as 0.
            val count = getCount(type, data)

            w1_2(
                data = data?.toUI()?.tickets ?: emptyList(),
                prevKey = if (page == 0) null else page,
                nextKey = if (count == pageSize) page + 1 else null,
            )
        } catch (e: Exception) {
            v1_2(e)
        }
    }
}
