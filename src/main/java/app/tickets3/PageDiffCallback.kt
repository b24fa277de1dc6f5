/*
 * Compares list items for DiffUtil across three item kinds, chosen by the constructor flag, and
 * casts both items to the kind that flag names. areItemsTheSame decides which old and new entries
 * are the same entry. DiffUtil calls areContentsTheSame only for pairs that passed that test, to
 * decide whether the matched entry must be rebound.
 */
package app.tickets3

import androidx.recyclerview.widget.DiffUtil
import com.seldetor.data.models.TransactionCompleted
import com.seldetor.data.models.TransactionMainList
import com.seldetor.ui.models.TicketPaginationUIModel

/**
 * The flag must match the items actually submitted, because a mismatch fails on the first cast
 * with ClassCastException.
 */
class PageDiffCallback(
    private val type: Int, // 0 = tickets, 1 = transaction lists, else = completed transactions
) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when (type) {
        // A ticket's identity covers uid and also numbers, extra, dateText, set, isLucky and
        // isCharity. If any of these changes, DiffUtil treats the entry as a removal plus an
        // insertion rather than an update in place.
        0 -> (oldItem as TicketPaginationUIModel).ticket.uid == (newItem as TicketPaginationUIModel).ticket.uid &&
        (oldItem as TicketPaginationUIModel).ticket.numbers == (newItem as TicketPaginationUIModel).ticket.numbers &&
        (oldItem as TicketPaginationUIModel).ticket.extra == (newItem as TicketPaginationUIModel).ticket.extra &&
        (oldItem as TicketPaginationUIModel).ticket.dateText == (newItem as TicketPaginationUIModel).ticket.dateText &&
        (oldItem as TicketPaginationUIModel).ticket.set == (newItem as TicketPaginationUIModel).ticket.set &&
        (oldItem as TicketPaginationUIModel).ticket.isLucky == (newItem as TicketPaginationUIModel).ticket.isLucky &&
        (oldItem as TicketPaginationUIModel).ticket.isCharity == (newItem as TicketPaginationUIModel).ticket.isCharity
        // Hash equality stands in for identity here, so any change that alters the hash makes the
        // item count as a different one.
        1 -> (oldItem as TransactionMainList).hashCode() == (newItem as TransactionMainList).hashCode()
        else -> (oldItem as TransactionCompleted).uid == (newItem as TransactionCompleted).uid
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when (type) {
        // A change to a field checked here, such as sale or cost, keeps the same entry and rebinds
        // it. isLucky and isCharity never reach this test unequal, because identity already
        // compared them.
        0 -> (oldItem as TicketPaginationUIModel).ticket.sale == (newItem as TicketPaginationUIModel).ticket.sale &&
        (oldItem as TicketPaginationUIModel).ticket.cost == (newItem as TicketPaginationUIModel).ticket.cost &&
        (oldItem as TicketPaginationUIModel).ticket.type == (newItem as TicketPaginationUIModel).ticket.type &&
        (oldItem as TicketPaginationUIModel).ticket.isStartMakeGroupTicket == (newItem as TicketPaginationUIModel).ticket.isStartMakeGroupTicket &&
        (oldItem as TicketPaginationUIModel).ticket.isStartAddToExistingGroup == (newItem as TicketPaginationUIModel).ticket.isStartAddToExistingGroup &&
        (oldItem as TicketPaginationUIModel).ticket.isHaveBottomDivider == (newItem as TicketPaginationUIModel).ticket.isHaveBottomDivider &&
        (oldItem as TicketPaginationUIModel).ticket.globalCost == (newItem as TicketPaginationUIModel).ticket.globalCost &&
        (oldItem as TicketPaginationUIModel).ticket.isLucky == (newItem as TicketPaginationUIModel).ticket.isLucky &&
        (oldItem as TicketPaginationUIModel).ticket.isCharity == (newItem as TicketPaginationUIModel).ticket.isCharity
        // This repeats the identity test, so every pair that matched is reported unchanged and is
        // never rebound.
        1 -> (oldItem as TransactionMainList).hashCode() == (newItem as TransactionMainList).hashCode()
        else -> (oldItem as TransactionCompleted).buyer == (newItem as TransactionCompleted).buyer &&
                (oldItem as TransactionCompleted).buyerUid == (newItem as TransactionCompleted).buyerUid &&
                (oldItem as TransactionCompleted).sellerUid == (newItem as TransactionCompleted).sellerUid &&
                (newItem as TransactionCompleted).timestamp == (oldItem as TransactionCompleted).timestamp
    }
}
