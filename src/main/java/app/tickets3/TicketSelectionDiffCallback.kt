/*
 * ItemCallback for TicketUIModel lists that treats uid plus numbers as identity, so a change of
 * numbers becomes a remove and an insert. Content compares numbers, sale, cost, type, isLucky and
 * isCharity. When trackedTickets is non-empty, entering or leaving it also counts as a content
 * change.
 */
package app.tickets3

import androidx.recyclerview.widget.DiffUtil
import com.seldetor.ui.models.TicketUIModel

class TicketSelectionDiffCallback : DiffUtil.ItemCallback<Any>() {

    val trackedTickets:List<TicketUIModel> = listOf()

    override fun areItemsTheSame(oldItem: Any, newItem: Any)   = (oldItem as TicketUIModel).uid == (newItem as TicketUIModel).uid &&
        oldItem.numbers == newItem.numbers


    override fun areContentsTheSame(oldItem: Any, newItem: Any) =
        (oldItem as TicketUIModel).let { old->
            (newItem as TicketUIModel).let { new->
                if(trackedTickets.isNotEmpty()) {
                    trackedTickets.contains(old)
                        .equals(trackedTickets.contains(new)) && old.numbers == new.numbers &&
                        old.sale == new.sale &&
                        old.cost == new.cost && old.type == new.type &&
                        old.isLucky == new.isLucky && old.isCharity == new.isCharity
                }
                else{
                old.numbers == new.numbers &&
                        old.sale == new.sale &&
                        old.cost == new.cost && old.type == new.type &&
                        old.isLucky == new.isLucky && old.isCharity == new.isCharity
                }

            }
        }

    /**
     * Returns DiffUtil's default payload, so changed rows are rebound in full.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any) =
        super.getChangePayload(oldItem, newItem)


}
