/*
 * ItemCallback for paged lists: mode 0 compares TicketUIModel items by uid, and any other mode
 * compares UserTicketsUIModel items by the user's uid. Content equality starts from the model's
 * equals and then compares the entries looked up by uid in oldItems and newItems. Both lists start
 * empty, in which case the lookups match nothing and equals alone decides.
 */
package app.tickets3

import androidx.recyclerview.widget.DiffUtil
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.UserTicketsUIModel

class TicketItemDiffCallback(val mode:Int) : DiffUtil.ItemCallback<Any>() {

    val oldItems: List<Any> =listOf<Any>()
    val newItems : List<Any> =listOf<Any>()

    override fun areItemsTheSame(oldItem: Any, newItem: Any) = when(mode){
        0->(oldItem as TicketUIModel).uid == (newItem as TicketUIModel).uid
        else->(oldItem as UserTicketsUIModel).user.uid == (newItem as UserTicketsUIModel).user.uid
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any)=when(mode){
        0->{
            val oldTicket = oldItem as TicketUIModel
            val newTicket = newItem as TicketUIModel

            if (oldTicket == newTicket) {

                val oldRaffle = oldItems.firstOrNull { (it as TicketUIModel).uid == oldTicket.uid }
                val newRaffle = newItems.firstOrNull { (it as TicketUIModel).uid == newTicket.uid }

                oldRaffle == newRaffle
            } else {
                false
            }
        }else->{
            val old = oldItem as UserTicketsUIModel
            val new = newItem as UserTicketsUIModel
            // The user and ticket list must both be equal before the ticket counts found through
            // the lookups are compared; two missing entries compare as equal.
            if (old.user == new.user && old.tickets == new.tickets) {

                val oldNewUser = oldItems.firstOrNull {
                    (it as UserTicketsUIModel).user.uid == old.user.uid
                } as UserTicketsUIModel?

                val oldItemsCount = oldNewUser?.tickets?.size

                val newOldUser = newItems.firstOrNull {
                    (it as UserTicketsUIModel).user.uid == new.user.uid
                } as UserTicketsUIModel?

                val newItemsCount = newOldUser?.tickets?.size

                oldItemsCount == newItemsCount

            } else {
                false
            }
        }
    }
}
