// Stands in for Compose ui FocusManager.clearFocus with its default argument.
package app.focusactions

import androidx.compose.ui.focus.FocusManager

object FocusActions {
    @JvmStatic
    fun clear(focus: FocusManager) {
        focus.clearFocus(false)
    }
}
