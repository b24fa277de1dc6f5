package app.tickets3

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.sqlite.DataRepository
import com.seldetor.R
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.getCost

/**
 * Holder of one item_ticket row. bind shows the ticket's six digits, its price (the old cost struck
 * through while on sale), the sale mark and the lucky and charity backgrounds; a click on the card
 * hands the ticket to onTicketSelected. mode 1 marks the row of a selected ticket.
 */
abstract class TicketHolder(
    view: View,
    val context: Context,
    val onTicketSelected: (Any?) -> Any?,
    val repository: DataRepository,
    val mode: Int,
) : RecyclerView.ViewHolder(view) {

    private val digits = listOf(R.id.field_1, R.id.field_2, R.id.field_3, R.id.field_4, R.id.field_5, R.id.field_6)
        .map { view.findViewById<TextView>(it)!! }

    fun bind(ticket: TicketUIModel) {
        val chars = listOf(ticket.d0, ticket.d1, ticket.d2, ticket.d3, ticket.d4, ticket.d5)
        digits.forEachIndexed { i, digit -> digit.text = chars[i].toString() }
        val priceTemplate = context.getString(R.string.price_template)
        itemView.findViewById<TextView>(R.id.current_price)!!.text = String.format(priceTemplate, ticket.getCost())
        val oldPrice = itemView.findViewById<TextView>(R.id.old_price)!!
        oldPrice.isVisible = ticket.sale != 0
        oldPrice.text = String.format(priceTemplate, ticket.cost)
        oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        itemView.findViewById<View>(R.id.sale_label)!!.isVisible = ticket.sale != 0
        itemView.findViewById<View>(R.id.ticket_background_elephant)!!.isVisible = ticket.isLucky
        itemView.findViewById<View>(R.id.ticket_background_charity)!!.isVisible = ticket.isCharity
        itemView.isSelected = mode == 1
        itemView.findViewById<View>(R.id.ticketCV)!!.setOnClickListener { onTicketSelected(ticket) }
    }
}
