package app.login

import androidx.lifecycle.MutableLiveData
import app.auth.AuthRepository
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import com.seldetor.ui.auth.login.LoginState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import java.util.Locale

/**
 * The login screen's view model: asks the server to sign the phone in, then lets the fragment
 * open the OTP screen.
 */
class GroupsFragmentComponent(
    val repository: AuthRepository,
    val preferences: PreferenceStore,
) : BaseViewModel() {
    val loginState = MutableLiveData<LoginState>()
    val errorMessage = MutableLiveData<String>()
    // One-shot login events (HavePinCode) posted by the login coroutine's kind 14.
    val events = SingleLiveEvent<Any>()

    fun onLoginButtonClick(phone: String, notificationEnabled: Boolean) {
        loading.value = true
        scope.launch(Dispatchers.IO) {
            try {
                repository.requestLoginOtp(phone, Locale.getDefault().language)
                preferences.putString("user.current_phone", phone)
                loginState.postValue(LoginState.CanLogin(phone, notificationEnabled))
            } catch (e: Exception) {
                errorMessage.postValue(e.message)
            }
            loading.postValue(false)
        }
    }
}
