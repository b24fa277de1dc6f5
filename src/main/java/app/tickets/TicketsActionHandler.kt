package app.tickets

import androidx.lifecycle.viewModelScope
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.UserUIModel
import com.seldetor.ui.search.SearchFragment
import kotlinx.coroutines.launch

/**
 * A tap on a ticket of a search result row. Kind 0 is for tickets already in the cart and takes
 * the ticket out; any other kind puts the seller and the ticket in (TicketSuspendLambda variant 0).
 * Either way the cart is synced afterwards.
 */
class TicketsActionHandler(
    val fragment: SearchFragment,
    val kind: Int
) : (UserUIModel, TicketUIModel) -> Unit {
    override fun invoke(user: UserUIModel, ticket: TicketUIModel) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            if (kind == 0) {
                viewModel.cartStore.dao.deleteItem(ticket.uid, viewModel.currentUserId)
                viewModel.syncCart()
            } else {
                TicketSuspendLambda(0, viewModel, user, ticket).invoke(null)
            }
        }
    }
}
