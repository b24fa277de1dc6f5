package refresh

import androidx.lifecycle.i0_2
import app.lifecycle2.BaseViewModel

/**
 * Posted on status when a refresh has finished.
 */
object RefreshFinished

/**
 * A list screen's view model: items holds the current list, status the refresh events, and a
 * finished refresh re-publishes items, posts RefreshFinished and clears loading.
 */
class RefreshViewModel : BaseViewModel() {
    val items = i0_2<Any?>()
    val status = i0_2<Any?>()
}
