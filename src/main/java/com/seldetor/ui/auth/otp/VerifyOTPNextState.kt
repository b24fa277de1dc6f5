package com.seldetor.ui.auth.otp

sealed class VerifyOTPNextState {
    /** A code was sent; message is the server's reply shown to the user. */
    data class OK(val message: String?) : VerifyOTPNextState()

    object CanSignup : VerifyOTPNextState()
}
