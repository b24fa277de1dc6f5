package app.sorting

import com.seldetor.ui.models.TicketUIModel

/**
 * Orders a seller's tickets for display: kind 16 the groups, kind 17 the single tickets, each by
 * their numbers.
 */
class IndexedComparator(val kind: Int) : Comparator<TicketUIModel> {
    override fun compare(a: TicketUIModel, b: TicketUIModel): Int = a.numbers.compareTo(b.numbers)
}
