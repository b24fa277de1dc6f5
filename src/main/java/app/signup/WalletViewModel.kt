/*
 * Holds an auth repository and an event stream of OnSignupCompleted values, which
 * WalletSuspendTask kind 0 sets.
 */
package app.signup

import app.auth.AuthRepository
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent

class WalletViewModel(val repository: AuthRepository) : BaseViewModel() {
  val events: SingleLiveEvent<OnSignupCompleted> = SingleLiveEvent<OnSignupCompleted>()
}
