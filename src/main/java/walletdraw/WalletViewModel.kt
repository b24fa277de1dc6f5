/*
 * Serves the paged completed transactions of whichever draw id is posted. The LiveData becomes a
 * flow, and each id is switched to the repository's paging flow for that draw.
 */
package walletdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.auth.TicketRepository
import app.lifecycle2.BaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The completed transactions of one draw; a new drawId restarts the paging flow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WalletViewModel(val repository: TicketRepository) : BaseViewModel() {
    /**
     * Posting a value here is what starts loading; until the first id arrives, tickets emits
     * nothing.
     */
    val drawId = MutableLiveData<String>()
    val uiEvent = MutableLiveData<Any>()

    /**
     * flatMapLatest cancels the previous draw's paging flow on a new id. cachedIn keeps loaded
     * pages in the view model's scope, so a restarted collector reuses them.
     */
    val tickets = drawId
        .asFlow()
        .flatMapLatest { repository.getWalletDrawPagingFlow(it) }
        .cachedIn(viewModelScope)
}
