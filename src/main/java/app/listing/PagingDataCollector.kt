package app.listing

import androidx.paging.PagingData
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.tickets.TicketsFragment
import ticketlist.TicketsAdapter

/**
 * Kind 1 submits each page data of the seller's tickets to the list.
 */
class PagingDataCollector(
    val adapter: TicketsAdapter,
    val fragment: TicketsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        adapter.submitData(value as PagingData<TicketUIModel>)
    }
}
