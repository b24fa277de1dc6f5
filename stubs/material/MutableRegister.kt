// Stands in for a minified Compose modifier node that keeps the RangeState it last read and a copy of it.
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class MutableRegister : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var current: RangeState? = null
    var snapshot: RangeCopy? = null
}
