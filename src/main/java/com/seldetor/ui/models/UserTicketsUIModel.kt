package com.seldetor.ui.models

/**
 * Holds the user's display-ready tickets together with that same user's model.
 */
data class UserTicketsUIModel(
    val tickets: List<TicketUIModel>,
    val user: UserUIModel
)
