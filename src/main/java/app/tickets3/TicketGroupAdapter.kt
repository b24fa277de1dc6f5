/*
 * RecyclerView adapter for a ticket list held in items, with selectedItems deciding each row's
 * view type. Both lists are mutated from outside, after which the adapter must be notified.
 * getItemViewType marks rows whose uid is in selectedItems as 1, and onCreateViewHolder gives
 * those rows the primary handler.
 */
package app.tickets3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.sqlite.DataRepository
import com.seldetor.R
import com.seldetor.ui.models.TicketUIModel

class TicketGroupAdapter(
    val primarySource: UserTicketClickHandler,
    val secondarySource: UserTicketClickHandler,
    val clickListener: DataRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    val items:ArrayList<TicketUIModel> = arrayListOf()
    val selectedItems:ArrayList<TicketUIModel> = arrayListOf()



    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val ticketH: TicketItemViewHolder =
            holder as TicketItemViewHolder
        ticketH.bind(items[position])

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_ticket, parent, false)
        return when (viewType) {

            // Type 1 rows get primarySource with flag 1; every other type gets secondarySource
            // with flag 0.
            1 -> TicketItemViewHolder(view, parent.context, primarySource,clickListener, 1)

            else -> TicketItemViewHolder(view, parent.context, secondarySource,clickListener, 0)
        }
    }

    override fun getItemCount() = items.size



    // 1 for tickets found in the selected list, 0 otherwise
    override fun getItemViewType(position: Int): Int {
        // Matching is by uid rather than equality, so a selected ticket whose other fields changed
        // still counts as selected.
        return if (selectedItems.firstOrNull { it.uid == items[position].uid } != null) {
            1
        } else {
            0
        }
    }

}
