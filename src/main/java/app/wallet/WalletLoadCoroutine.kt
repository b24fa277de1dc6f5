/*
 * Clears the wallet list and starts a fresh load. It hides the placeholders, shows the loading
 * state, replaces the adapter's data with empty PagingData, and then writes to queryInput so the
 * view model builds a new paging stream.
 */
package app.wallet

import android.view.View
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.seldetor.ui.wallet.mainList.WalletMainListFragment
import kotlinx.coroutines.CoroutineScope

class WalletLoadCoroutine(
    private val fragment: WalletMainListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // With a null binding, the placeholders are left as they are, but the reload still runs.
        fragment.binding?.apply {
            placeholderIcon.visibility = View.GONE
            placeholderText.visibility = View.GONE
        }
        fragment.mainLoadStateHolder.render(LoadState.Loading, true)
        // The empty data goes in first so that old rows are not shown while the new load runs.
        fragment.viewAdapter.submitData(PagingData.empty())
        // Triggers a new load in the view model
        fragment.viewModel.queryInput.value = Unit
    }
}
