/*
 * Reacts to a verify-OTP fragment's observed values in one of three ways chosen by kind: 0 handles
 * verify events, 1 shows an error, and any other kind toggles the progress indicator.
 */
package verifyotp

import android.os.Bundle

import com.seldetor.R
import com.seldetor.ui.auth.otp.VerifyOTPFragment
import com.seldetor.ui.base.BaseActivity

import app.error.ExceptionModel
import app.util2.DialogHelper

class VerifyOtpCallback(
    private val fragment: VerifyOTPFragment,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // NavigateToPinCode opens the pin-code destination with request code 6, passing
                // the phone, a create flag and the notification setting, while NoOp returns
                // without action.
                when (val it = value as VerifyEvent) {
                    is NavigateToPinCode -> fragment.apply {
                        DialogHelper.requestWithResult(this, R.id.navigation_pin_code, null, Bundle().apply {
                            putString("arg.phone", phone)
                            putBoolean("arg.isCreate", true)
                            putBoolean("arg.notification", notificationEnabled)
                        }, 6)
                    }
                    is NoOp -> return Unit
                }
            }
            1 -> {
                // Kind 1 expects an ExceptionModel, and a value of any other type throws
                // ClassCastException.
                val message = ((value as ExceptionModel)).message
                fragment.apply {
                    DialogHelper.showErrorMessage(this, message)
                    (requireActivity() as BaseActivity).toggleProgress()
                }
            }
            else -> if ((value as Boolean)) fragment.showProgress() else fragment.hideProgress()
        }
        // Returning Unit fits the (Any?) -> Any? function type.
        return Unit
    }

}
