// Stands in for a Compose toggle's semantics node.
package widgets

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode

abstract class ToggleNode : Modifier.Node(), SemanticsModifierNode
