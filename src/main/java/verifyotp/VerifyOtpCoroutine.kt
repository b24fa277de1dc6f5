/*
 * Suspending helpers that run repository OTP calls for the view model. Each one uses the stored
 * "user.current_phone" value when the phone argument is empty. Completion and results go back to
 * the view model on the main thread.
 */
package verifyotp

import com.seldetor.data.models.OTPModel
import com.seldetor.data.models.request.LanguageType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendLoginOtp(phone: String, language: String, vModel: VerifyOtpViewModel) {
    // Falls back to the stored phone number when none is given
    var phone2 = phone
    if (phone.isEmpty()) phone2 = vModel.preferences.getString("user.current_phone")
    // The raw language string is passed here, while the other calls convert it through
    // LanguageType first.
    val result = vModel.repository.requestLoginOtp(
        phone2,
        language
    )
    withContext(Dispatchers.Main) { vModel.loginOtpRequestedBlock() }
    withContext(Dispatchers.Main) { vModel.loginOtpResultBlock(result) }
}

suspend fun verifyOtp(phone: String, otp: String, language: String, vModel: VerifyOtpViewModel) {
    var phone2 = phone
    if (phone.isEmpty()) phone2 = vModel.preferences.getString("user.current_phone")
    // The verify response is never read, so finishing the call is what triggers navigation. Any
    // thrown exception skips otpVerifiedBlock.
    vModel.repository.api.apply {
        verifyOTP(
            OTPModel(phone2, otp, LanguageType.fromString(language).value)
        )
    }
    withContext(Dispatchers.Main) { vModel.otpVerifiedBlock() }
}
