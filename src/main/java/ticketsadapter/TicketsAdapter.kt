package ticketsadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.sqlite.DataRepository
import app.tickets3.TicketItemDiffCallback
import app.tickets3.TicketItemViewHolder
import com.seldetor.R
import com.seldetor.ui.models.TicketUIModel

/**
 * The seller's groups, paged, each drawn as a ticket card (item_ticket). A click on a card hands
 * the group to [actions].
 */
@Suppress("UNCHECKED_CAST")
class TicketsAdapter(
    val actions: (TicketUIModel) -> Unit,
    val userFollows: DataRepository,
) : PagingDataAdapter<TicketUIModel, RecyclerView.ViewHolder>(TicketItemDiffCallback(0) as DiffUtil.ItemCallback<TicketUIModel>) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ticket, parent, false)
        return TicketItemViewHolder(view, parent.context, { actions(it as TicketUIModel) }, userFollows, 0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Paging placeholders are null; their holder stays unbound.
        val item = getItem(position) ?: return
        (holder as TicketItemViewHolder).bind(item)
    }
}
