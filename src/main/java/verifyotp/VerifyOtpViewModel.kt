/*
 * Holds the OTP screen's state: loading, an error message, the next screen state and one-shot
 * navigation events. verifyOTP and resendOTP set loading on the caller's thread, run the
 * suspending helpers on the IO dispatcher, and post any exception message to errorMessage. The
 * helpers then call the *Block methods on the main thread to update the LiveData.
 */
package verifyotp

import androidx.lifecycle.MutableLiveData
import app.auth.AuthRepository
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import com.seldetor.ui.auth.otp.VerifyOTPNextState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferenceStore

class VerifyOtpViewModel(
    val repository: AuthRepository,
    val preferences: PreferenceStore
) : BaseViewModel() {
    /**
     * One-shot events for observers; NavigateToPinCode is emitted after a successful verify.
     */
    val pendingEvents = SingleLiveEvent<Any>()
    val nextState = MutableLiveData<VerifyOTPNextState>()
    val errorMessage = MutableLiveData<String>()

    /**
     * Verifies the code sent to the phone the screen was opened with.
     */
    fun verifyOTP(phone: String, code: String, language: String) {
        loading.value = true
        scope.launch(Dispatchers.IO) {
            try {
                verifyOtp(phone, code, language, this@VerifyOtpViewModel)
            } catch (e: Exception) {
                errorMessage.postValue(e.message)
            }
            // Runs after success or after a caught exception, so loading ends false on both paths.
            loading.postValue(false)
        }
    }

    fun resendOTP(phone: String, language: String) {
        loading.value = true
        scope.launch(Dispatchers.IO) {
            try {
                sendOtp(phone, this@VerifyOtpViewModel, language)
            } catch (e: Exception) {
                errorMessage.postValue(e.message)
            }
            loading.postValue(false)
        }
    }

    /**
     * Unlike the other two methods, this runs in the caller's coroutine and has no loading flag or
     * error handling.
     */
    suspend fun requestOTP(phone: String, language: String) = sendLoginOtp(phone, language, this)

    /**
     * Assigns value rather than posting it, so it must run on the main thread, as the helpers
     * ensure.
     */
    fun loginOtpRequestedBlock() {
        loading.value = false
    }

    fun loginOtpResultBlock(result: String?) {
        nextState.value = VerifyOTPNextState.OK(result)
    }

    fun sendOtpBlock() {
        loading.value = false
    }

    fun sendOtpResultBlock(result: String?) {
        nextState.value = VerifyOTPNextState.OK(result)
    }

    fun otpVerifiedBlock() {
        pendingEvents.value = NavigateToPinCode
    }
}
