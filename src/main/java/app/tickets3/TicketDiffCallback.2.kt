package app.tickets3

import androidx.recyclerview.widget.DiffUtil
import com.seldetor.ui.models.TicketUIModel

/**
 * Compares two full ticket lists for DiffUtil; positions are indexes into oldList and newList
 * respectively.
 */
class TicketDiffCallback(
    private val oldList: List<TicketUIModel>,
    private val newList: List<TicketUIModel>
): DiffUtil.Callback() {

    private val selectedTickets: List<TicketUIModel> = emptyList()

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * A ticket is the same item only when both uid and numbers match, so changed numbers make
     * DiffUtil remove and re-add the row rather than update it.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].uid == newList[newItemPosition].uid && oldList[oldItemPosition].numbers == newList[newItemPosition].numbers

    /**
     * Contents compare numbers, sale, cost and type; uid is already settled by areItemsTheSame.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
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
}
