package app.auth

import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import prefs.PreferenceStore

/**
 * Saves the pushed token (ScanOutCoroutine kind 12, posting TokenSaved) and reports the signed-in
 * user (kind 13, posting AuthSuccess) on events, clearing loading first.
 */
class AuthResultHolder(val preferences: PreferenceStore) : BaseViewModel() {
    val events = SingleLiveEvent<Any>()
}

/** Posted on AuthResultHolder.events once the token is saved. */
object TokenSaved
