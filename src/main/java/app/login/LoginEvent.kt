package app.login

/** One-shot events of the login screen: HavePinCode opens the PIN screen, OtpVerifyEvent the OTP screen. */
abstract class LoginEvent
