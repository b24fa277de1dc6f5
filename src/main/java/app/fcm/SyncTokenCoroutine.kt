/*
 * Extension functions on DeviceSyncViewModel that call its repositories and then hand results to
 * the main thread. syncUserAndToken fetches the user, posts an update event when the minimum
 * version is above 39, and pushes the stored device token if it differs from the user's. It then
 * starts a background retry if a sync is still pending and invokes AuthSuspendLambda with code 0
 * on Main. An ExceptionModel from the repositories ends up in errorEvent.
 */
package app.fcm

import app.error.ExceptionModel
import app.lifecycle2.ApiErrorHandler
import com.seldetor.ui.models.toUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun DeviceSyncViewModel.loadTransactionStatus() {
    try {
        transactionStatus = transactionRepository.getTransactionStatus()
        withContext(Dispatchers.Main) {
        }
    } catch (e: ExceptionModel) {
        withContext(Dispatchers.Main) {
        }
    }
}

internal suspend fun DeviceSyncViewModel.syncUserAndToken() {
    try {
        val userResponse = userRepository.fetchUser()
        val deviceTokenApp = preferences.getString("device.fcm.token.app")

        user = userResponse.user.toUi()

        var needsUpdate = false
        userResponse.app.appMinimumVersionAndroid?.toInt()?.let { version ->
            if (version > 39) {
                updateEvent.postValue(OnNeededUpdateApp(minimumVersion = version, user = user))
                needsUpdate = true
            }
        }

        // An empty stored token or one equal to the user's skips the push and leaves the pending
        // flag untouched.
        if (deviceTokenApp.isNotEmpty() && user.deviceToken != deviceTokenApp) {
            userRepository.updateDeviceToken(deviceTokenApp)

            preferences.setDeviceSynced(true)
            preferences.putBoolean("device.fcm.token.sync_pending", false)
        }

        // A null SharedPreferences counts as no pending sync.
        if (syncManager.preferences.sharedPreferences?.getBoolean("device.fcm.token.sync_pending", false) ?: false) {
            // Launched without being awaited, so routing below does not wait for the retry.
            scope.launch(Dispatchers.IO + ApiErrorHandler(this)) {
                syncManager.retryTokenSync()
            }
        }

        withContext(Dispatchers.Main) {
            // The update screen replaces this routing; the token push above still runs.
            if (!needsUpdate) AuthSuspendLambda(this@syncUserAndToken, 0).invoke(this)
        }
    } catch (e: ExceptionModel) {
        withContext(Dispatchers.Main) {
            // Set on Main because LiveData.setValue must run on the main thread.
            errorEvent.value = e
        }
    }
}

/**
 * Not wrapped in try, so a logout failure propagates to the caller and skips the routing.
 */
internal suspend fun DeviceSyncViewModel.logoutThenSync() {
    userRepository.logout()
    withContext(Dispatchers.Main) {
        AuthSuspendLambda(this@logoutThenSync, 1).invoke(this)
    }
}
