package app.internal.bridge

import com.seldetor.data.local.db.TicketEntity
import com.seldetor.ui.models.TicketType
import com.seldetor.ui.models.TicketUIModel

object Closeables {
    /**
     * The cart row of a ticket for the given buyer; the reverse of TicketEntity.toUI
     * (a group is stored as type 1, a single ticket as 0).
     */
    @JvmStatic
    fun toTicketEntity(ticket: TicketUIModel, buyerId: String): TicketEntity =
        TicketEntity(
            ticket.uid,
            buyerId,
            ticket.d0,
            ticket.d1,
            ticket.d2,
            ticket.d3,
            ticket.d4,
            ticket.d5,
            ticket.set,
            ticket.numbers,
            ticket.sale,
            ticket.extra,
            ticket.isSold,
            ticket.sellerId,
            ticket.cost,
            ticket.dateText,
            ticket.year,
            ticket.globalCost,
            ticket.groupSize,
            if (ticket.type == TicketType.Group) 1 else 0,
            ticket.isZombie,
            ticket.isLucky,
            ticket.isCharity
        )
}
