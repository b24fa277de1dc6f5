/*
 * Holds the cart screen's state. loadTickets reads the buyer's carts, keeps the first one with
 * tickets in userTickets and emits a CartLoaded state through events. The two refresh methods
 * first clear the cart of the seller being shown. The loading flag is set for the whole of each
 * load so observers can show progress.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import prefs.PreferenceStore
import app.cart.BundleParser
import com.seldetor.ui.models.UserTicketsUIModel
import com.seldetor.ui.models.getCount
import com.seldetor.ui.models.toUI
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CartViewModel(val repository: BundleParser, preferenceStore: PreferenceStore) : BaseViewModel() {
   val events: SingleLiveEvent<CartState> = SingleLiveEvent()
   /**
    * With no stored user the id is empty, and every cart query then uses that value.
    */
   val userId: String = preferenceStore.getUser()?.uid ?: ""
   var userTickets: UserTicketsUIModel? = null

   // Clears the cart of the shown seller, then reloads the cart.
   suspend fun refreshCart() {
      val user = this.userTickets?.user
      // If no cart has been loaded, nothing is cleared and only the reload or event follows.
      if (user != null) {
         this.repository.clearCart(user.uid, this.userId)
      }

      loadTickets(this)
   }

   // Clears the cart of the shown seller, then asks the view for a refresh.
   suspend fun refreshCartEvents() {
      val user = this.userTickets?.user
      if (user != null) {
         this.repository.clearCart(user.uid, this.userId)
      }

      // Unlike refreshCart, reloading is left to the observer, which calls loadTickets when it
      // receives this Refresh state.
      this.events.value = CartEvent.Refresh
   }

   companion object {
      // Loads the first cart holding tickets and removes carts left without tickets.
      @JvmStatic
      fun loadTickets(viewModel: CartViewModel) {
         val delayMillis = 0L
         viewModel.viewModelScope.launch {
            viewModel.loading.value = true
            delay(delayMillis)
            val carts = viewModel.repository.dao.getBuyerByUid(viewModel.userId)
            // Only one cart is shown: with carts A (empty), B (two tickets) and C (one ticket), B
            // is shown, A is deleted and C stays stored but unseen.
            val current = carts.filter { it.tickets.isNotEmpty() }.firstOrNull()
            val tickets = current?.toUI()
            for (emptyCart in carts.filter { it.tickets.isEmpty() }) {
               viewModel.repository.dao.deleteCart(emptyCart.user.uid, viewModel.userId)
            }
            viewModel.userTickets = tickets
            val count = if (tickets != null) tickets.getCount() else 0
            viewModel.events.value = CartLoaded(if (tickets != null) listOf(tickets) else emptyList(), count)
            viewModel.loading.value = false
         }
      }
   }
}
