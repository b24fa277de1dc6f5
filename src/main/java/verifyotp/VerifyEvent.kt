package verifyotp

sealed class VerifyEvent

/** The code was accepted; the user goes on to create a PIN. */
object NavigateToPinCode : VerifyEvent()

object NoOp : VerifyEvent()
