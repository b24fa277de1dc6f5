/*
 * Builds a flow of ticket pages for one search value. invoke reads the view model from second,
 * wraps the value in a SellerSearchRequest and forwards a fresh pager's pages to the collector.
 * first is never read, and any kind but 7 throws.
 */
package ds

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.tickets2.TicketsViewModel
import com.seldetor.data.models.pagination.SellerTicketsPagingSource
import com.seldetor.data.models.request.SellerSearchRequest
import com.seldetor.ui.models.TicketType
import com.seldetor.ui.models.TicketUIModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Kind 7 is TicketsViewModel.uiFlow's latest-value block: each search text gets a new pager over
 * the seller's own tickets (POST tickets, 30 a page).
 */
class q0_2(val first: Any?, val second: Any?, val kind: Int) : suspend (FlowCollector<PagingData<TicketUIModel>>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<TicketUIModel>>, value: Any?) {
        when (kind) {
            7 -> {
                val viewModel = second as TicketsViewModel
                val numbers = value as String?
                val pager = Pager(PagingConfig(30)) {
                    // The factory runs each time the pager needs a new source, for example on
                    // refresh, so every source asks the api again with the same search text.
                    SellerTicketsPagingSource(
                        { page -> viewModel.runner.api.getUserTickets(SellerSearchRequest(numbers), page, 30) },
                        30,
                        TicketType.Ticket,
                    )
                }
                collector.emitAll(pager.flow)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
