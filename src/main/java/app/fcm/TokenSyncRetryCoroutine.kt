/*
 * Retries pushing the device token while holding the sync manager's mutex, so concurrent retries
 * run one at a time. Each attempt uses the stored token, or fetches one if none is stored. On
 * success it saves the token, marks the device synced and clears the pending flag.
 */
package app.fcm

import app.sync.SyncManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

// Up to three attempts, 1.5 s apart, to push the device token to the server.
suspend fun SyncManager.retryTokenSync() {
    mutex.withLock {
        repeat(3) { attempt ->
            var token = preferences.getString("device.fcm.token.app")

            if (token.isEmpty()) {
                token = fetchToken().orEmpty()
            }

            if (token.isNotEmpty()) {
                authRepository.updateDeviceToken(token)

                preferences.putString("device.fcm.token.app", token)
                preferences.setDeviceSynced(true)
                preferences.putBoolean("device.fcm.token.sync_pending", false)
                // Returning here also releases the mutex held by withLock.
                return
            }

            // Waits only after attempts 0 and 1, so three failures take about 3 s in total.
            if (attempt < 2) delay(1500)
        }
    }
}
