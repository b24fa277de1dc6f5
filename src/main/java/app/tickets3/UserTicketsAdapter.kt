/*
 * Paged adapter of users, with each row showing a name, an avatar and a nested list of that user's
 * tickets. Every bind builds a new TicketGroupAdapter wired with two UserTicketClickHandlers
 * (flags 0 and 1) for the holder and user. It then sorts the user's tickets into groups followed
 * by single tickets and diffs them against the nested adapter's lists with TicketDiffCallback mode
 * 0. trackedUserTickets is passed to every holder, and the bound user's entry there supplies the
 * selection that sets nested view types.
 */
package app.tickets3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.TicketClickListener as ModeClickListener
import app.flow.PagingItemAdapter
import app.image2.UiHelpers
import app.sorting.IndexedComparator
import app.sqlite.DataRepository
import app.tickets.SearchFragmentCallback
import app.tickets.TicketsActionHandler
import com.seldetor.R
import com.seldetor.ui.models.TicketType
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.UserTicketsUIModel
import com.seldetor.ui.models.getName

class UserTicketsAdapter(
    val userHolderFactory: SearchFragmentCallback,
    val primarySource: TicketsActionHandler,
    val secondarySource: TicketsActionHandler,
    val clickListener: DataRepository)
    : PagingItemAdapter<Any>(TicketItemDiffCallback(1))
    {

        val trackedUserTickets:ArrayList<UserTicketsUIModel> = arrayListOf()



        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val ticketH: UserTicketsViewHolder =
                holder as UserTicketsViewHolder
            (getItem(position) as UserTicketsUIModel?)?.let { user ->
                with(ticketH){
                    // A new nested adapter per bind starts with empty items and selectedItems, so
                    // the diff below is against empty lists and amounts to inserting every ticket.
                    ticketViewAdapter=TicketGroupAdapter(
                        UserTicketClickHandler(this,user,0),
                        UserTicketClickHandler(this,user,1),
                        dataRepository
                    )
                    with(binding.recyclerList){
                        layoutManager = LinearLayoutManager(context,
                            LinearLayoutManager.VERTICAL,false)
                        adapter=ticketViewAdapter
                        layoutManager = LinearLayoutManager(context,
                            LinearLayoutManager.VERTICAL,false)
                        adapter=ticketViewAdapter
                        val tickets=user.tickets
                        // Finds the user's tracked entry by uid; with none, newTickets is empty
                        // and no ticket is selected.
                        val newUser=ticketH.trackedUserTickets.firstOrNull { (it as UserTicketsUIModel).user.uid == user.user.uid } as UserTicketsUIModel?
                        val newTickets = newUser?.tickets?:listOf()
                        val userTickets=ticketViewAdapter.items
                        val userTicketsCopy=ticketViewAdapter.selectedItems
                        // Tickets whose type is neither Group nor Ticket are dropped from the
                        // nested list.
                        val tickets1=tickets .filter { it.type == TicketType.Group }.sortedWith(IndexedComparator(16))
                        val tickets2=tickets .filter { it.type == TicketType.Ticket }.sortedWith(IndexedComparator(17))
                        // groups first, then single tickets
                        val ticketsList= arrayListOf<TicketUIModel>().apply {addAll(tickets1);addAll(tickets2) }
                        // The diff is computed before the lists are replaced: selectedItems still
                        // holds the previous selection for the before lookup, and newTickets
                        // supplies the after lookup.
                        val diff=DiffUtil.calculateDiff(TicketDiffCallback(userTickets,ticketsList,newTickets,userTicketsCopy))
                        // The adapter's lists are read-only references, so they are cleared and
                        // refilled in place before the updates are dispatched.
                        userTicketsCopy.clear()
                        userTicketsCopy.addAll(newTickets)
                        userTickets.clear()
                        userTickets.addAll(ticketsList)
                        diff.dispatchUpdatesTo(ticketViewAdapter)
                    }
                    binding.labelView.text= user.user.getName()
                    UiHelpers.loadAvatar(user.user.avatar,binding.iconView)
                    // Tapping the row container hands the user to userHolderFactory through the
                    // listener's mode 2.
                    binding.container.setOnClickListener(
                        ModeClickListener(2, userHolderFactory, user.user)
                    )
                }

            }



        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_user_tickets, parent, false)
            // Every holder gets the same trackedUserTickets list, so changes to it are seen on the
            // next bind of any row.
            return UserTicketsViewHolder(
                view,
                parent.context,
                trackedUserTickets,
                userHolderFactory,
                primarySource,
                secondarySource,
                clickListener
            )
        }
    }
