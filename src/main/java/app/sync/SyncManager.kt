package app.sync

import android.net.Network
import app.auth.AuthRepository
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.tasks.await
import prefs.PreferenceStore

/**
 * Pushes the device's FCM token to the server; retryTokenSync holds the mutex.
 */
class SyncManager(
    val authRepository: AuthRepository,
    val preferences: PreferenceStore,
) {
    val mutex = Mutex()

    suspend fun fetchToken(): String? = FirebaseMessaging.getInstance().token.await()

    /**
     * Whether the network last reported to updateNetwork is available.
     */
    @Volatile
    var networkAvailable = false

    companion object {
        /**
         * Called by a type-1 NetworkCallbackAdapter when a network becomes available or is lost.
         */
        @JvmStatic
        fun updateNetwork(manager: SyncManager, network: Network, available: Boolean) {
            manager.networkAvailable = available
        }
    }
}
