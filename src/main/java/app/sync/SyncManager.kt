package app.sync

import android.net.Network
import app.auth.AuthRepository
import fcm.FcmToken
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

    // The token FCM issues for this installation (FcmToken stands in for FCM and Play services).
    suspend fun fetchToken(): String? = FcmToken.getInstance().token.await()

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
