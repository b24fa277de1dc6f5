package app.login

import androidx.lifecycle.MutableLiveData
import app.auth.AuthRepository
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import com.seldetor.ui.auth.login.LoginState
import prefs.PreferenceStore

/**
 * The login screen's view model: LotteryTask.login (DispatchingClickListener kind 13) routes the
 * phone through it to the PIN screen or the OTP screen.
 */
class GroupsFragmentComponent(
    val repository: AuthRepository,
    val preferences: PreferenceStore,
) : BaseViewModel() {
    val loginState = MutableLiveData<LoginState>()
    val errorMessage = MutableLiveData<String>()
    // One-shot login events (HavePinCode, OtpVerifyEvent) that LoginFragmentActions kind 0 routes.
    val events = SingleLiveEvent<Any>()
}
