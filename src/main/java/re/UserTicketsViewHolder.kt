package re

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.l_2
import app.binding.BaseListViewHolder
import app.binding.UserInfoBinding
import qe.TicketsCallback

/**
 * Row of one user with that user's tickets (item_user_tickets); ticketViewAdapter lists the tickets.
 */
class UserTicketsViewHolder(view: View, val context: Context, val callback: TicketsCallback) : RecyclerView.ViewHolder(view) {
    val binding: BaseListViewHolder = UserInfoBinding(view)
    lateinit var ticketViewAdapter: l_2
}
