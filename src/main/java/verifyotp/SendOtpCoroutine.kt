/*
 * Resends an OTP through the view model's repository, using the stored phone when the given one is
 * empty, and reports back to the view model on the main thread.
 */
package verifyotp

import com.seldetor.data.models.request.LanguageType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendOtp(
    phone: String,
    vModel: VerifyOtpViewModel,
    language: String
) {
    // Falls back to the stored phone number when none is given
    var currentPhone = phone
    if (phone.isEmpty()) currentPhone = vModel.preferences.getString("user.current_phone")
    val result = vModel.repository.resendOtp(LanguageType.fromString(language).value, currentPhone)
    // The two main-thread hops run in order, so loading turns off before nextState receives the
    // result.
    withContext(Dispatchers.Main) { vModel.sendOtpBlock() }
    withContext(Dispatchers.Main) { vModel.sendOtpResultBlock(result) }
}
