/*
 * DiffUtil callback whose mode picks both the element type and which lists act as the new list and
 * as lookup tables. Old positions always index oldItems, while new positions index newItems in
 * modes 0 and 2 but otherItems in mode 1, which getNewListSize mirrors. In mode 0, otherItems and
 * items are side lists searched by uid, so a change in membership can mark an otherwise equal
 * ticket as changed. Elements are cast without checks, so each list must hold the type its mode
 * expects.
 */
package app.tickets3

import androidx.recyclerview.widget.DiffUtil
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.UserTicketsUIModel

// mode 0 compares tickets, mode 1 compares users with their tickets, mode 2 compares two full ticket lists
class TicketDiffCallback private constructor(
        val mode:Int,
        val oldItems: List<Any>,
        val otherItems: List<Any>,
        val newItems: List<Any>,
        val items: List<Any>) :
    DiffUtil.Callback() {

    /**
     * Mode 0 reorders its arguments into the primary constructor: otherItems becomes the after
     * lookup list and items the before lookup list in areContentsTheSame.
     */
    constructor(oldItems: ArrayList<out Any>, newItems: ArrayList<out Any>, otherItems: List<Any>,
            items: ArrayList<out Any>) : this(0, oldItems, otherItems, newItems, items)

    /**
     * Mode 1 diffs oldItems against otherItems; newItems and items are empty, so both ticket-count
     * lookups in areContentsTheSame yield null.
     */
    constructor(oldItems: ArrayList<out Any>, otherItems: List<Any>) : this(1, oldItems, otherItems,
            emptyList(), emptyList())

    /**
     * Mode 2 compares two full ticket lists; positions are indexes into oldList and newList
     * respectively.
     */
    constructor(oldList: List<TicketUIModel>, newList: List<TicketUIModel>) : this(2, oldList, emptyList(),
            newList, emptyList())

    private val selectedTickets: List<TicketUIModel> = emptyList()

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = when(mode){
        0, 2-> newItems.size
        else->otherItems.size
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ) = when(mode){
        0-> (oldItems[oldItemPosition] as TicketUIModel).uid == (newItems[newItemPosition] as TicketUIModel).uid
        // Mode 2 also requires equal numbers, so a ticket whose numbers change is reported as
        // removed and inserted rather than changed.
        2-> (oldItems[oldItemPosition] as TicketUIModel).uid == (newItems[newItemPosition] as TicketUIModel).uid && (oldItems[oldItemPosition] as TicketUIModel).numbers == (newItems[newItemPosition] as TicketUIModel).numbers
        else -> (oldItems[oldItemPosition] as UserTicketsUIModel).user.uid == (otherItems[newItemPosition] as UserTicketsUIModel).user.uid
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ):Boolean {
        when(mode){
            2->{
                val oldList = oldItems as List<TicketUIModel>
                val newList = newItems as List<TicketUIModel>
                // With a non-empty selectedTickets, an item also differs when it enters or leaves
                // that selection; otherwise only numbers, sale, cost and type are compared.
                return if(selectedTickets.isNotEmpty())
                     selectedTickets.contains(oldList[oldItemPosition]) == selectedTickets.contains(newList[newItemPosition]) &&
                    oldList[oldItemPosition].numbers == newList[newItemPosition].numbers &&
                    oldList[oldItemPosition].sale == newList[newItemPosition].sale &&
                    oldList[oldItemPosition].cost == newList[newItemPosition].cost &&
                    oldList[oldItemPosition].type == newList[newItemPosition].type
                     else oldList[oldItemPosition].numbers == newList[newItemPosition].numbers &&
                            oldList[oldItemPosition].sale == newList[newItemPosition].sale &&
                        oldList[oldItemPosition].cost == newList[newItemPosition].cost &&
                        oldList[oldItemPosition].type == newList[newItemPosition].type
            }
            0->{
                val oldTicket = oldItems[oldItemPosition] as TicketUIModel
                val newTicket = newItems[newItemPosition] as TicketUIModel

                return if (oldTicket == newTicket) {

                    // Example: uid 7 is in items but not in otherItems, so oldRaffle is non-null
                    // and newRaffle null, and the equal ticket is reported changed and rebound.
                    val oldRaffle = items.firstOrNull { (it as TicketUIModel).uid == oldTicket.uid }
                    val newRaffle = otherItems.firstOrNull {
                        (it as TicketUIModel).uid == (newItems[newItemPosition] as TicketUIModel).uid
                    }

                    oldRaffle == newRaffle
                } else {
                    return false
                }
            }else->{
                val old = oldItems[oldItemPosition] as UserTicketsUIModel
                val new = otherItems[newItemPosition] as UserTicketsUIModel
                if (old.user == new.user && old.tickets == new.tickets) {

                    // Looks the user up by uid in newItems and items and compares their ticket
                    // counts; two missing entries give null == null, which counts as unchanged.
                    val oldNewUser = newItems.firstOrNull {
                        (it as UserTicketsUIModel).user.uid == old.user.uid
                    } as UserTicketsUIModel?

                    val oldItemsCount = oldNewUser?.tickets?.size

                    val newOldUser = items.firstOrNull {
                        (it as UserTicketsUIModel).user.uid == new.user.uid
                    } as UserTicketsUIModel?

                    val newItemsCount = newOldUser?.tickets?.size

                    return oldItemsCount == newItemsCount

                } else {
                    return false
                }
            }
        }
    }
}
