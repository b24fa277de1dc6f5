/*
 * Pairs a user with their ticket groups and tickets, and both lists default to empty.
 */
package com.seldetor.data.models

data class UserTickets(
    val user: User,
    val groups: List<TicketGroup>? = listOf(),
    val tickets: List<Ticket>? = listOf()
)
