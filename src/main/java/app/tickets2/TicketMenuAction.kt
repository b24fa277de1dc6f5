package app.tickets2

import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.tickets.TicketsFragment

/**
 * One action of the seller's ticket sheet, sent as a ticket update for model's uid: kind 0 the
 * lucky flag, 1 the charity flag, 2 the cost and 3 the sale price. Only the chosen field is sent.
 */
class TicketMenuAction(
    val fragment: TicketsFragment,
    val model: TicketUIModel,
    val kind: Int,
) : TicketCallback {
    override fun invoke(value: Any?): Any? {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> TicketsViewModel.launchFetch(viewModel, model.uid, null, null, value as Boolean, null, 0)
            1 -> TicketsViewModel.launchFetch(viewModel, model.uid, null, null, null, value as Boolean, 0)
            2 -> TicketsViewModel.launchFetch(viewModel, model.uid, value as Int, null, null, null, 0)
            else -> TicketsViewModel.launchFetch(viewModel, model.uid, null, value as Int, null, null, 0)
        }
        return Unit
    }
}
