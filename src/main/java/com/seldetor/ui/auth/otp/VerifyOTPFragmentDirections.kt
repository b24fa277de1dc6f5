/*
 * Provides the single argument-free navigation action from OTP verification to signup, wrapped as
 * ActionOnlyNavDirections.
 */
package com.seldetor.ui.auth.otp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.seldetor.R

/** Navigation actions of navigation_verify_otp (auth_navigation). */
class VerifyOTPFragmentDirections private constructor() {
    companion object {
        fun actionOpenSignupFromVerifyOtp(): NavDirections =
            ActionOnlyNavDirections(R.id.action_open_signup_from_verify_otp)
    }
}
