// Stands in for Compose foundation's SelectionHandleInfo, its semantics key and SelectionHandleAnchor (internal).
package app.compose

import androidx.compose.ui.semantics.SemanticsPropertyKey
import textfield.Handle

data class HandleInfo(val handle: Handle, val position: Long, val anchor: HandleAnchor, val visible: Boolean)

enum class HandleAnchor { Left, Middle, Right }

object HandleSemantics {
    @JvmField
    val infoKey = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}
