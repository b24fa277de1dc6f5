/*
 * Pages the seller's tickets into item_ticket rows. submit converts a PagedData into paging data
 * for the adapter, and each row shows its ticket's six digits, cost, set and date text. A tap on a
 * row passes that row's ticket to onTicket. DIFF treats an equal uid as the same ticket, so an
 * edited ticket is rebound in place instead of being removed and inserted.
 */
package ticketlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.sqlite.DataRepository
import com.seldetor.R
import com.seldetor.ui.models.TicketUIModel
import paging.PagedData
import paging.PagedDataBridge

/**
 * The seller's own tickets, paged. A tap on a ticket hands it to onTicket.
 */
class TicketsAdapter(
    val onTicket: (TicketUIModel) -> Unit,
    val repository: DataRepository
) : PagingDataAdapter<TicketUIModel, TicketsAdapter.TicketHolder>(DIFF) {

    /**
     * Submits paging data built by TicketSuspendLambda kind 1.
     */
    suspend fun submit(data: PagedData) {
        // submitData suspends while the paging data is collected, so this must run inside a
        // coroutine.
        submitData(PagedDataBridge.toPagingData(data))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHolder =
        TicketHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ticket, parent, false))

    override fun onBindViewHolder(holder: TicketHolder, position: Int) {
        // Paging placeholders are null and leave the holder unbound.
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    inner class TicketHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The six digit views are looked up once per holder. A missing id gives null, and bind
         * then skips that field.
         */
        private val fields = listOf(R.id.field_1, R.id.field_2, R.id.field_3, R.id.field_4, R.id.field_5, R.id.field_6)
            .map { view.findViewById<TextView>(it) }

        fun bind(ticket: TicketUIModel) {
            // Digits pair with fields by index, d0 with field_1 through d5 with field_6, so both
            // lists must stay six long and in the same order.
            val digits = listOf(ticket.d0, ticket.d1, ticket.d2, ticket.d3, ticket.d4, ticket.d5)
            fields.forEachIndexed { index, field -> field?.text = digits[index].toString() }
            itemView.findViewById<TextView>(R.id.current_price)?.text = ticket.cost.toString()
            itemView.findViewById<TextView>(R.id.set)?.text = ticket.set.toString()
            itemView.findViewById<TextView>(R.id.date)?.text = ticket.dateText
            // The listener is set again on every bind, so a recycled holder reports the ticket it
            // shows now.
            itemView.setOnClickListener { onTicket(ticket) }
        }
    }

    companion object {
        // Tickets are the same item when their uids match.
        val DIFF = object : DiffUtil.ItemCallback<TicketUIModel>() {
            // areContentsTheSame falls back on the model's equality to decide whether a row with
            // the same uid needs rebinding.
            override fun areItemsTheSame(oldItem: TicketUIModel, newItem: TicketUIModel) = oldItem.uid == newItem.uid
            override fun areContentsTheSame(oldItem: TicketUIModel, newItem: TicketUIModel) = oldItem == newItem
        }
    }
}
