package confirmpin

import androidx.lifecycle.MutableLiveData
import app.auth.AuthRepository
import app.auth2.AuthSuccess
import app.auth.AuthResultHolder
import app.scanout.ScanOutCoroutine
import app.sync.SyncManager
import com.seldetor.data.models.request.LanguageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import java.util.Locale

/**
 * Collects the repeated PIN digit by digit; once six digits are in, pinEntered fires and the
 * fragment asks checkPinMatch to compare them with the PIN from the create screen.
 */
class ConfirmPinViewModel(
    val repository: AuthRepository,
    preferences: PreferenceStore,
    val syncManager: SyncManager,
) : AuthResultHolder(preferences) {
    val pinEntered = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    // The logged-in user, routed by status as on the PIN screen.
    val passed = MutableLiveData<AuthSuccess>()
    private var enteredPin = ""

    fun onDigitButtonClick(text: CharSequence) {
        if (enteredPin.length >= 6) return
        enteredPin += text
        if (enteredPin.length == 6) pinEntered.value = enteredPin
    }

    fun onBackspaceButtonClick() {
        enteredPin = enteredPin.dropLast(1)
    }

    fun checkPinMatch(pin: String, notificationEnabled: Boolean, phone: String) {
        if (enteredPin != pin) {
            enteredPin = ""
            errorMessage.value = "PIN codes do not match"
            return
        }
        loading.value = true
        scope.launch(Dispatchers.IO) {
            try {
                val language = Locale.getDefault().language
                repository.createPin(phone, pin, LanguageType.fromString(language).value)
                ScanOutCoroutine(12, this@ConfirmPinViewModel, phone).invoke(null)
                val token = if (notificationEnabled) syncManager.fetchToken() else null
                passed.postValue(AuthSuccess(repository.loginWithPin(phone, pin, token, language)))
            } catch (e: Exception) {
                errorMessage.postValue(e.message)
            }
            loading.postValue(false)
        }
    }
}
