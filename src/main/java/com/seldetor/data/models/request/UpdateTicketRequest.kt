/*
 * Names a ticket by its required uid, with optional cost, sale, lucky and charity flags.
 */
package com.seldetor.data.models.request

data class UpdateTicketRequest(
    val uid: String,
    val cost: Int? = null,
    val sale: Int? = null,
    val is_lucky: Boolean? = null,
    val is_charity: Boolean? = null,
    )
