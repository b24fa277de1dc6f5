package core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.main.CartCountReceived
import app.socket.SocketManager

/**
 * MainActivity's view model: cart count events for the buyer's cart tab, and the buyer's
 * transaction request.
 */
class AuthViewModel : ViewModel() {
    val selectedTab = MutableLiveData<CartCountReceived>()

    fun loadTransactions(uid: String) {
        SocketManager.getTransaction(uid)
    }
}
