package com.seldetor.ui.cart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.seldetor.R
import com.seldetor.ui.models.TicketType
import com.seldetor.ui.models.TicketUIModel

/**
 * Actions out of the cart screen.
 */
class CartFragmentDirections private constructor() {
    /**
     * Checkout goes to the transactions screen, which sends the cart's seller, groups and tickets
     * (the uids of the list's TicketUIModels) to transactions/checkout.
     */
    data class CheckOut(val ticketList: List<*>) : NavDirections {
        override val actionId: Int get() = R.id.check_out
        override val arguments: Bundle get() = Bundle().apply {
            val items = ticketList.filterIsInstance<TicketUIModel>()
            putString("seller_uid", items.firstOrNull()?.sellerId)
            putStringArrayList("groups", ArrayList(items.filter { it.type == TicketType.Group }.map { it.uid }))
            putStringArrayList("tickets", ArrayList(items.filter { it.type == TicketType.Ticket }.map { it.uid }))
        }
    }

    companion object {
        fun checkOut(ticketList: List<*>): NavDirections = CheckOut(ticketList)
    }
}
