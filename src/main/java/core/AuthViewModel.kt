package core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.cart.BundleParser
import app.main.CartCountReceived
import app.socket.SocketManager
import com.seldetor.ui.models.getCount
import com.seldetor.ui.models.toUI
import kotlinx.coroutines.launch
import prefs.PreferenceStore

/**
 * MainActivity's view model: cart count events for the buyer's cart tab, and the buyer's
 * transaction request. adsSource is ProviderSwitch's TypedDelegate over the campaigns AdsService
 * (typed loosely while TypedDelegate is still excluded).
 */
class AuthViewModel(
    val cartStore: BundleParser,
    val preferenceStore: PreferenceStore,
    val repository: AuthRepository,
    val adsSource: Any?,
) : ViewModel() {
    val selectedTab = MutableLiveData<CartCountReceived>()

    init {
        // MainActivity first reads the view model on the buyer path, so the stored cart count
        // reaches the cart badge at start.
        val uid = preferenceStore.getUser()?.uid
        if (uid != null) {
            viewModelScope.launch {
                // Counted like the cart tab: the first cart that holds tickets.
                val cart = cartStore.dao.getBuyerByUid(uid).firstOrNull { it.tickets.isNotEmpty() }
                selectedTab.postValue(CartCountReceived(cart?.toUI()?.getCount() ?: 0))
            }
        }
    }

    fun loadTransactions(uid: String) {
        SocketManager.getTransaction(uid)
    }
}
