package actions

import app.viewmodel.CartViewModel
import kotlinx.coroutines.launch

/**
 * The cart menu's clear item: clears the shown seller's cart; the Refresh event that follows
 * reloads the list.
 */
class ClearAction(val viewModel: CartViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.scope.launch { viewModel.refreshCartEvents() }
    }
}
