/*
 * Counts the tickets or the groups in a UserTickets result, according to type, treating null as
 * zero.
 */
package com.seldetor.data.models.pagination

import com.seldetor.data.models.UserTickets
import com.seldetor.ui.models.TicketType

fun getCount(type: TicketType, tickets: UserTickets?): Int {
    return when (type) {
        TicketType.Ticket -> tickets?.tickets?.size ?: 0
        TicketType.Group -> tickets?.groups?.size ?: 0
    }
}
