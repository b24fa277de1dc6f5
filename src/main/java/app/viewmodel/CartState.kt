/*
 * States of the cart: a loaded list of seller tickets with a count, or a refresh or idle event.
 */
package app.viewmodel

import com.seldetor.ui.models.UserTicketsUIModel

sealed interface CartState

data class CartLoaded(val tickets: List<UserTicketsUIModel>, val count: Int) : CartState

sealed class CartEvent : CartState {
   object Refresh : CartEvent()

   object Idle : CartEvent()
}
