package com.seldetor.ui.cart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.seldetor.R

/**
 * Actions out of the cart screen.
 */
class CartFragmentDirections private constructor() {
    /**
     * Checkout goes to the transactions screen. The ticket list travels with the action but no
     * destination reads it.
     */
    data class CheckOut(val ticketList: List<*>) : NavDirections {
        override val actionId: Int get() = R.id.check_out
        override val arguments: Bundle get() = Bundle()
    }

    companion object {
        fun checkOut(ticketList: List<*>): NavDirections = CheckOut(ticketList)
    }
}
