/*
 * Lists sellers, and each seller row nests a list of that seller's tickets. submit replaces every
 * row and redraws everything, while removeTicket edits a single row and notifies only its
 * position. Each bind gives the row's inner list a fresh TicketRows adapter over that row's
 * tickets. Both click callbacks may be null, and with the one-argument constructor a tap on a
 * ticket or an avatar does nothing.
 */
package transactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.UserInfoBinding
import app.image2.UiHelpers
import app.sqlite.DataRepository
import app.tickets3.TicketItemViewHolder
import com.seldetor.R
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.UserTicketsUIModel
import com.seldetor.ui.models.UserUIModel
import com.seldetor.ui.models.getName

/**
 * Seller rows (item_user_tickets): the seller's name and avatar over that seller's tickets
 * (item_ticket rows). actionHelper runs on a ticket click and openSeller, with the seller, on
 * the avatar.
 */
class TransactionsAdapter(
    val actionHelper: ((TicketUIModel) -> Unit)?,
    val openSeller: ((UserUIModel) -> Unit)?,
    val userFollows: DataRepository,
) : RecyclerView.Adapter<TransactionsAdapter.SellerHolder>() {

    constructor(userFollows: DataRepository) : this(null, null, userFollows)

    /**
     * getItemCount and onBindViewHolder read this list, and submit and removeTicket change it and
     * send the matching notifications.
     */
    val items = ArrayList<UserTicketsUIModel>()

    fun submit(rows: List<UserTicketsUIModel>) {
        items.clear()
        items.addAll(rows)
        notifyDataSetChanged()
    }

    /**
     * Takes the ticket out of its seller's row; a row left without tickets goes too.
     */
    fun removeTicket(ticket: TicketUIModel) {
        // Only the first row holding the uid is changed. For example, with rows A(t1, t2) and
        // B(t3), removing t2 leaves A(t1) and notifies a change at 0. Removing t3 empties B, so
        // row 1 is removed.
        val index = items.indexOfFirst { row -> row.tickets.any { it.uid == ticket.uid } }
        if (index < 0) return
        val rest = items[index].tickets.filter { it.uid != ticket.uid }
        if (rest.isEmpty()) {
            items.removeAt(index)
            notifyItemRemoved(index)
        } else {
            // The row is replaced with a copy, and notifyItemChanged rebinds it, which builds a
            // new TicketRows over the shorter list.
            items[index] = items[index].copy(tickets = rest)
            notifyItemChanged(index)
        }
    }

    class SellerHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = UserInfoBinding(view)
    }

    inner class TicketRows(val tickets: List<TicketUIModel>) : RecyclerView.Adapter<TicketItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ticket, parent, false)
            // The click lambda casts what the holder hands back to TicketUIModel. If actionHelper
            // is null, the tap is ignored.
            return TicketItemViewHolder(view, parent.context, { actionHelper?.invoke(it as TicketUIModel) }, userFollows, 0)
        }

        override fun getItemCount(): Int = tickets.size

        override fun onBindViewHolder(holder: TicketItemViewHolder, position: Int) {
            holder.bind(tickets[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellerHolder =
        SellerHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_user_tickets, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SellerHolder, position: Int) {
        val row = items[position]
        val binding = holder.binding
        binding.labelView.text = row.user.getName()
        UiHelpers.loadAvatar(row.user.avatar, binding.iconView)
        binding.iconView.setOnClickListener { openSeller?.invoke(row.user) }
        // A new layout manager and adapter are built on each bind, so a recycled holder does not
        // keep showing the previous seller's tickets.
        binding.recyclerList.layoutManager = LinearLayoutManager(binding.recyclerList.context)
        binding.recyclerList.adapter = TicketRows(row.tickets)
    }
}
