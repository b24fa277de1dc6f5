package app.sync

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
}
