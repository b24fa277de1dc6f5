package scanpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetor.R
import com.seldetor.data.models.Ticket

/**
 * Pages through the tickets still to be scanned, one ticket card per page.
 */
class ScanAdapter(val context: Context, val items: ArrayList<Ticket>) :
    RecyclerView.Adapter<ScanAdapter.TicketHolder>() {

    class TicketHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fields = listOf(R.id.field_1, R.id.field_2, R.id.field_3, R.id.field_4, R.id.field_5, R.id.field_6)
            .map { view.findViewById<TextView>(it)!! }
        val year: TextView = view.findViewById(R.id.year)!!
        val set: TextView = view.findViewById(R.id.set)!!
        val progress: TextView = view.findViewById(R.id.progress)!!
    }

    // ViewPager2 takes only pages that fill it. item_ticket's Material card needs the activity's
    // theme, so it is inflated with the pager's context rather than the application's.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ticket, parent, false)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return TicketHolder(view)
    }

    override fun onBindViewHolder(holder: TicketHolder, position: Int) {
        val ticket = items[position]
        holder.fields.forEachIndexed { index, field ->
            field.text = ticket.numbers.getOrNull(index)?.toString().orEmpty()
        }
        holder.year.text = ticket.year.toString()
        holder.set.text = ticket.set.toString()
        holder.progress.text = ticket.progress
    }

    override fun getItemCount(): Int = items.size
}
