package verifyotp

import app.auth.AuthRepository
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import prefs.PreferenceStore

class VerifyOtpViewModel(
    val repository: AuthRepository,
    val preferences: PreferenceStore
) : BaseViewModel() {
    /**
     * Typed as Any, so observers must cast each event themselves.
     */
    val pendingEvents = SingleLiveEvent<Any>()
}
