package walletdetail

import app.auth.TicketRepository
import app.cart.BundleParser
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import prefs.PreferenceStore
import walletui.WalletDetail

/**
 * WalletDetailFragment's view model: one completed transaction, loaded by its uid.
 */
class WalletDetailViewModel(
    val repository: TicketRepository,
    val cartStore: BundleParser,
    val preferenceStore: PreferenceStore,
) : BaseViewModel() {
    val detailEvent = SingleLiveEvent<WalletDetail>()
    val uiEvent = SingleLiveEvent<Any>()

    // POST transactions {uid}. A null body posts no detail; loading is cleared either way.
    suspend fun loadDetail(uid: String) {
        val detail = repository.getTransactionById(uid)
        if (detail != null) {
            detailEvent.postValue(WalletDetail(detail))
        }
        loading.postValue(false)
    }
}
