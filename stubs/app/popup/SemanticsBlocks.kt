// Stands in for Compose ui's popup semantics block (internal lambda): marks the node as a popup.
package app.popup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object SemanticsBlocks {
    @JvmField
    val popup: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
