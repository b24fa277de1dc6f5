package app.auth

import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import prefs.PreferenceStore

/**
 * The confirm-PIN screen's view model base: once the PIN is created, ScanOutCoroutine kind 12 marks
 * the phone as having a PIN on this installation (LotteryTask.login reads the mark) and posts
 * TokenSaved; kind 13 posts AuthSuccess. Both clear loading first.
 */
open class AuthResultHolder(val preferences: PreferenceStore) : BaseViewModel() {
    val events = SingleLiveEvent<Any>()
}

/** Posted on AuthResultHolder.events once the phone is marked. */
object TokenSaved
