package app.auth2

import androidx.lifecycle.MutableLiveData
import app.auth.AuthRepository
import app.lifecycle2.BaseViewModel
import app.sync.SyncManager
import prefs.PreferenceStore

/**
 * The PIN screen's view model: logs the phone in with the entered PIN. status is the loading
 * flag, raised by the caller before confirmPin runs; a refused PIN leaves it to PinCodeCallback's
 * error branch, whose toggleProgress hides the progress.
 */
class PinCodeViewModel(
    val repository: AuthRepository,
    val preferences: PreferenceStore,
    val syncManager: SyncManager,
) : BaseViewModel() {
    val passed = MutableLiveData<AuthSuccess>()
    // A failed login reaches ApiErrorHandler, which posts it to eventQueue.
    val error = eventQueue
    val status = messages

    suspend fun confirmPin(showNotification: Boolean, phone: String, pin: String, language: String) {
        val token = if (showNotification) syncManager.fetchToken() else null
        val user = repository.loginWithPin(phone, pin, token, language)
        messages.postValue(false)
        passed.postValue(AuthSuccess(user))
    }
}
