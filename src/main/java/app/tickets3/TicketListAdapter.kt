/*
 * Paged ticket adapter using TicketItemDiffCallback in ticket mode; each row inflates item_ticket
 * into a TicketItemViewHolder bound to getItem's value. Tickets whose uid appears in selectedItems
 * get view type 1 and the groupSource handler, and all others get ticketSource. selectedItems is a
 * plain list filled from outside, so changing it does not by itself rebind any row.
 */
package app.tickets3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.flow.PagingItemAdapter
import app.sellerprofile.TicketActionListener
import app.sqlite.DataRepository
import com.seldetor.R
import com.seldetor.ui.models.TicketUIModel

class TicketListAdapter(
    val groupSource: TicketActionListener,
    val ticketSource: TicketActionListener,
    val clickListener: DataRepository)
    : PagingItemAdapter<Any>(TicketItemDiffCallback(0))
    {

        val selectedItems:ArrayList<TicketUIModel> = arrayListOf()



        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val ticketH: TicketItemViewHolder =
                holder as TicketItemViewHolder
            // A null item skips binding, so a recycled holder keeps whatever it showed before.
            val item = getItem(position) as TicketUIModel? ?: return
            ticketH.bind(item)

        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_ticket, parent, false)
            return when (viewType) {

                // Flag 1 marks selected rows and goes to the holder together with groupSource.
                1 -> TicketItemViewHolder(view, parent.context, groupSource,clickListener, 1)

                else -> TicketItemViewHolder(view, parent.context, ticketSource,clickListener, 0)
            }
        }




        // 1 for tickets found in the selected list, 0 otherwise
        override fun getItemViewType(position: Int): Int {
            return if (selectedItems.firstOrNull { it.uid == (getItem(position) as TicketUIModel?)?.uid } != null) {
                1
            } else {
                0
            }
        }

    }
