// Stands in for Compose foundation's ContextMenuState (internal): open until close() dismisses it.
package menu

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class MenuState {
    var isOpen: Boolean by mutableStateOf(false)

    fun close() {
        isOpen = false
    }
}
