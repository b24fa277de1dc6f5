package app.login

/** Posted once the server has sent the OTP: the login screen opens the OTP screen with [code] and [phone]. */
data class OtpVerifyEvent(@JvmField val code: String, @JvmField val phone: String) : LoginEvent()
