/*
 * Long-running collectors that tie the adapter and the view model to the fragment's views, one per
 * action flag. Action 0 hides the placeholders when a refresh starts loading. Action 1 shows them
 * once a refresh settles with no items. Any other value feeds the view model's paging data into
 * the adapter. Each collector runs until its coroutine scope is cancelled.
 */
package app.wallet

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.seldetor.ui.wallet.mainList.WalletMainListFragment
import tickets.TicketsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@OptIn(FlowPreview::class)
class WalletRefreshCoroutine(
    private val fragment: WalletMainListFragment,
    private val adapter: TicketsAdapter,
    private val action: Int, // 0 = load states into the binding, 1 = debounced load states, else = paging data into the adapter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (action) {
            0 -> {
                // The binding is read only once. If it is null at that moment, this action
                // collects nothing at all.
                val binding = fragment.binding
                if (binding != null) {
                    // Mapping to a Boolean and dropping repeats means the block runs only when
                    // loading flips, for example from false to true. On false it does nothing and
                    // leaves showing the placeholders to action 1.
                    adapter.loadStateFlow
                        .map { it.refresh is LoadState.Loading }
                        .distinctUntilChanged()
                        .collectLatest { loading ->
                            if (loading) {
                                binding.placeholderIcon.isVisible = false
                                binding.placeholderText.isVisible = false
                            }
                        }
                }
            }
            // A load state is acted on only after 200 ms without a newer one, so a brief
            // NotLoading between quick emissions does not flash the placeholders.
            1 -> adapter.loadStateFlow.debounce(200L).collectLatest { loadStates ->
                // Placeholders are shown only when a finished load left the list empty
                val empty = loadStates.refresh is LoadState.NotLoading && adapter.itemCount == 0
                fragment.binding?.placeholderIcon?.isVisible = empty
                fragment.binding?.placeholderText?.isVisible = empty
            }
            else -> fragment.viewModel.uiState.collectLatest { adapter.submitData(it as PagingData<Any>) }
        }
    }
}
