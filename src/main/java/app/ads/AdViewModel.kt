/*
 * Adds one event holder, store, to the base view model, typed to any nullable value.
 */
package app.ads

import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent

class AdViewModel : BaseViewModel() {
    val store = SingleLiveEvent<Any?>()
}
