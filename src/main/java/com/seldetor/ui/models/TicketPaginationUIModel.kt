/*
 * Data class holding exactly one TicketUIModel; equality follows that ticket.
 */
package com.seldetor.ui.models

data class TicketPaginationUIModel(
    val ticket: TicketUIModel
)
