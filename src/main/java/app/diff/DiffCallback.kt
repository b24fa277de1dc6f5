package app.diff

import androidx.recyclerview.widget.DiffUtil
import com.seldetor.ui.models.UserTicketsUIModel

/**
 * Diffs two lists of sellers with their tickets: a row is the same seller when the user uid
 * matches, and unchanged when the whole row is equal.
 */
class DiffCallback(
    val oldItems: List<UserTicketsUIModel>,
    val newItems: List<UserTicketsUIModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].user.uid == newItems[newItemPosition].user.uid

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
