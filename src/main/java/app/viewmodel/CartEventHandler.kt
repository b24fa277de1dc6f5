/*
 * Turns values the cart fragment receives into UI actions, and the constructor index fixes the
 * type each value is cast to, so a value of the wrong type throws ClassCastException. Index 0
 * opens a seller profile, 1 launches a CoroutineTask for a ticket, 2 renders cart states, 3 shows
 * an error, and every other index toggles progress. A Refresh state handled under index 2 calls
 * CartViewModel.loadTickets, and its CartLoaded result comes back through the same branch.
 */
package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import app.binding.CartBinding
import app.diff.DiffCallback
import app.error.ExceptionModel
import app.flow.CoroutineTask
import app.util2.DialogHelper
import com.seldetor.MainActivity
import com.seldetor.R
import com.seldetor.ui.base.BaseActivity
import com.seldetor.ui.cart.CartFragment
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.UserUIModel
import com.seldetor.ui.models.getCost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Index selects which of the cart fragment's callbacks this instance serves.
class CartEventHandler(private val fragment: CartFragment, private val index: Int) : (Any?) -> Unit {
  override operator fun invoke(value: Any?) {
    when (this.index) {
      0 -> {
        val model = value as UserUIModel
        val popUpTo: Int = R.id.navigation_tickets_search
        val bundle = Bundle()
        // Both argument keys carry the same seller uid.
        bundle.putString("arg.uid", model.uid)
        bundle.putString("arg.cart.uid", model.uid)
        DialogHelper.requestWithResult(
          this.fragment,
          R.id.navigation_seller_profile,
          popUpTo,
          bundle,
          4
        )
      }
      1 -> {
        val model = value as TicketUIModel
        val viewModel = this.fragment.viewModel
        val uid = model.uid
        viewModel.viewModelScope.launch(block = CoroutineTask(viewModel, uid, null, 13) as suspend CoroutineScope.() -> Unit)
      }
      2 -> {
        when (val state = value as CartState) {
          is CartLoaded -> {
            val activity = this.fragment.requireActivity() as MainActivity
            val tickets = state.tickets
            // The badge is updated before the empty check, so an empty cart still sets it, and
            // loadTickets sends a count of 0 in that case.
            activity.updateCartBadge(state.count)
            if (tickets.isNotEmpty()) {
              val adapter = this.fragment.viewAdapter
              val items = adapter.items
              // The diff is computed against the old items before they are replaced
              val diff = DiffUtil.calculateDiff(DiffCallback(items, tickets))
              // The shared items list is replaced in place only after the diff exists, and
              // dispatching the diff then lets the adapter animate the change.
              items.clear()
              items.addAll(tickets)
              diff.dispatchUpdatesTo(adapter)
              this.fragment.setEmpty(false)
              // A null binding skips only the total, because the list and the empty flag have
              // already been updated.
              val binding = this.fragment.binding as CartBinding?
              if (binding != null) {
                val template = this.fragment.requireContext().resources.getString(R.string.price_template)
                // Sums every ticket's cost across all user groups, so groups costing 100+50 and 25
                // give 175 for the price template.
                val total = tickets.sumOf { userTickets -> userTickets.tickets.sumOf { it.getCost() } }
                binding.totalCostTv.text = String.format(template, total)
              }
            } else {
              // When the list is empty, the adapter keeps its old items and the empty cart is
              // shown.
              this.fragment.setEmpty(true)
            }
          }
          CartEvent.Refresh -> CartViewModel.loadTickets(this.fragment.viewModel)
          CartEvent.Idle -> {}
        }
      }
      3 -> {
        val error = value as ExceptionModel
        DialogHelper.showErrorMessage(this.fragment, error.message)
        // The host activity is cast to BaseActivity, so a host of another type throws here.
        val activity = this.fragment.requireActivity()
        (activity as BaseActivity).toggleProgress()
      }
      else -> {
        // Values for indices above 3 must be Booleans: true shows progress and false hides it.
        if (value as Boolean) {
          this.fragment.showProgress()
        } else {
          this.fragment.hideProgress()
        }
      }
    }
  }
}
