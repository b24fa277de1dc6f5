/*
 * Turns each write to queryInput into a fresh wallet paging stream from the repository, and caches
 * that stream in viewModelScope so collectors share it.
 */
package app.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.auth.TicketRepository
import app.lifecycle2.BaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class WalletViewModel(
    private val source: TicketRepository
) : BaseViewModel() {

    /**
     * Because it starts with a null value, asFlow emits once as soon as it is collected, so a
     * first load begins without any write.
     */
    val queryInput: MutableLiveData<Unit?> = MutableLiveData<Unit?>(null)

    /**
     * Writes within 500 ms collapse into one. flatMapLatest drops the previous repository stream,
     * and each PagingData is held for 200 ms before it is passed on.
     */
    val uiState = queryInput
        .asFlow()
        .debounce(500L)
        .flatMapLatest { source.getWalletPagingFlow() }
        .onEach { delay(200L) }
        .cachedIn(viewModelScope)
}
