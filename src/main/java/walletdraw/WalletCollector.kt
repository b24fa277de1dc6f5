package walletdraw

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.seldetor.ui.wallet.draw.WalletFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tickets.TicketsAdapter

/**
 * The draw screen's long-lived collectors, one per kind: 0 shows the placeholders when a finished
 * load left the list empty, 1 hands the refresh state to the screen's load-state view, any other
 * kind submits the view model's pages to the adapter.
 */
class WalletCollector(
    private val fragment: WalletFragment,
    private val adapter: TicketsAdapter,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(adapter: TicketsAdapter, fragment: WalletFragment, completion: Any?) : this(fragment, adapter, completion, 1)

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> adapter.loadStateFlow.collectLatest { loadStates ->
                val empty = loadStates.refresh is LoadState.NotLoading && adapter.itemCount == 0
                fragment.binding?.placeholderIcon?.isVisible = empty
                fragment.binding?.placeholderText?.isVisible = empty
            }
            1 -> adapter.loadStateFlow.collectLatest { loadStates ->
                fragment.mainLoadStateHolder?.render(loadStates.refresh, true)
            }
            else -> fragment.viewModel.tickets.collectLatest { adapter.submitData(it as PagingData<Any>) }
        }
    }
}
