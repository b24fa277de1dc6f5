package app.tickets3

import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.UserTicketsUIModel

/**
 * A tap on a ticket of a seller row: kind 0 (a ticket already in the cart) goes to the row's
 * primarySource, any other kind to its secondarySource, each with the row's seller.
 */
class UserTicketClickHandler(
    val holder: UserTicketsViewHolder,
    val user: UserTicketsUIModel,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(ticket: Any?): Any? {
        if (kind == 0) {
            holder.primarySource(user.user, ticket as TicketUIModel)
        } else {
            holder.secondarySource(user.user, ticket as TicketUIModel)
        }
        return Unit
    }
}
