package androidx.recyclerview.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import app.sqlite.DataRepository
import app.tickets3.TicketItemViewHolder
import com.seldetor.R
import com.seldetor.ui.models.TicketUIModel

/**
 * The tickets of one user row (item_ticket rows). j holds them; callers replace its contents and
 * dispatch a DiffUtil result.
 */
class l_2 : RecyclerView.Adapter<TicketItemViewHolder>() {
    var j: ArrayList<Any?> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ticket, parent, false)
        return TicketItemViewHolder(view, parent.context, {}, DataRepository.instance!!, 0)
    }

    override fun getItemCount(): Int = j.size

    override fun onBindViewHolder(holder: TicketItemViewHolder, position: Int) {
        holder.bind(j[position] as TicketUIModel)
    }
}
