package app.tickets3

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseListViewHolder
import app.binding.UserInfoBinding
import app.sqlite.DataRepository
import app.tickets.SearchFragmentCallback
import app.tickets.TicketsActionHandler
import com.seldetor.ui.models.UserTicketsUIModel

/**
 * Row of one seller with that seller's tickets (item_user_tickets). ticketViewAdapter lists the
 * tickets; primarySource handles a tap on a ticket already in the cart, secondarySource on any other.
 */
class UserTicketsViewHolder(
    view: View,
    val context: Context,
    val trackedUserTickets: ArrayList<UserTicketsUIModel>,
    val userHolderFactory: SearchFragmentCallback,
    val primarySource: TicketsActionHandler,
    val secondarySource: TicketsActionHandler,
    val dataRepository: DataRepository,
) : RecyclerView.ViewHolder(view) {
    val binding: BaseListViewHolder = UserInfoBinding(view)
    lateinit var ticketViewAdapter: TicketGroupAdapter
}
