package transactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.sqlite.DataRepository
import com.seldetor.R
import com.seldetor.ui.models.TicketUIModel

/**
 * Ticket rows (item_ticket: the six digits in field_1 to field_6, the cost in current_price).
 * actionHelper runs on a row click and openSeller, with the ticket's seller id, on its avatar.
 */
class TransactionsAdapter(
    val actionHelper: ((TicketUIModel) -> Unit)?,
    val openSeller: ((String) -> Unit)?,
    val userFollows: DataRepository,
) : RecyclerView.Adapter<TransactionsAdapter.TicketHolder>() {

    constructor(userFollows: DataRepository) : this(null, null, userFollows)

    val items = ArrayList<TicketUIModel>()

    fun submit(tickets: List<TicketUIModel>) {
        items.clear()
        items.addAll(tickets)
        notifyDataSetChanged()
    }

    fun removeTicket(ticket: TicketUIModel) {
        val index = items.indexOfFirst { it.uid == ticket.uid }
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    class TicketHolder(view: View) : RecyclerView.ViewHolder(view) {
        val digits = listOf(R.id.field_1, R.id.field_2, R.id.field_3, R.id.field_4, R.id.field_5, R.id.field_6)
            .map { view.findViewById<TextView>(it)!! }
        val price: TextView = view.findViewById(R.id.current_price)!!
        val avatar: View = view.findViewById(R.id.user_avatar_iv)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHolder =
        TicketHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ticket, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TicketHolder, position: Int) {
        val ticket = items[position]
        val chars = listOf(ticket.d0, ticket.d1, ticket.d2, ticket.d3, ticket.d4, ticket.d5)
        holder.digits.forEachIndexed { i, view -> view.text = chars[i].toString() }
        holder.price.text = String.format(holder.itemView.context.getString(R.string.price_template), ticket.cost)
        holder.itemView.setOnClickListener { actionHelper?.invoke(ticket) }
        holder.avatar.setOnClickListener { openSeller?.invoke(ticket.sellerId) }
    }
}
