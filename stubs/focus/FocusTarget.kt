// Stands in for compose's FocusRequester.requestFocus.
package focus

import androidx.compose.ui.focus.FocusRequester

object FocusTarget {
    @JvmStatic
    fun request(requester: Any) {
        (requester as FocusRequester).requestFocus()
    }
}
