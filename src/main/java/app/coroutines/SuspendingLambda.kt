package app.coroutines

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.auth.RequestRunner
import app.lifecycle2.ApiErrorHandler
import app.sellerprofile.SellerProfileSearchByData
import app.sellerprofile.SellerProfileViewModel
import app.tickets.SearchQuery
import app.tickets.SearchViewModel
import com.seldetor.data.models.pagination.SearchTicketsPagingSource
import com.seldetor.data.models.pagination.SellerTicketsPagingSource
import com.seldetor.data.models.request.SearchRequest
import com.seldetor.data.models.request.SearchType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Kind 2 is SellerProfileViewModel's transformLatest step, kind 6 SearchViewModel's mapLatest step.
 */
class SuspendingLambda(
    val completion: Any?,
    val owner: Any?,
    val kind: Int
) : suspend (Any?) -> Any?, suspend (FlowCollector<Any?>, Any?) -> Any? {

    /**
     * Kind 6: a null query gives null; any other query gives the pager flow of its search, 10
     * sellers a page, through RequestRunner.run.
     */
    override suspend fun invoke(value: Any?): Any? {
        val viewModel = owner as SearchViewModel
        val query = value as SearchQuery? ?: return null
        val request = SearchRequest(query.query, query.type == SearchType.LUCKY_TICKETS)
        return Pager(PagingConfig(10)) {
            SearchTicketsPagingSource(
                { page -> RequestRunner.run(viewModel.ticketRepository, request, page, 10) },
                10,
                ApiErrorHandler(viewModel)
            )
        }.flow
    }

    /**
     * Kind 2: emits the pages of the searched seller's tickets or groups, 20 a page.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Any? {
        val viewModel = owner as SellerProfileViewModel
        val data = value as SellerProfileSearchByData
        collector.emitAll(Pager(PagingConfig(20)) {
            SellerTicketsPagingSource(
                { page -> viewModel.repository.getUserTickets(data.uid, data.type, page, 20) },
                20,
                data.type
            )
        }.flow)
        return Unit
    }
}
