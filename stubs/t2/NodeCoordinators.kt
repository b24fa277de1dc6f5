// Stands in for Compose ui's requireLayoutNode step of the focus walk: the layout node a modifier node belongs to.
package t2

import z1.ModifierNode

object NodeCoordinators {
    @JvmStatic
    fun outerCoordinator(node: ModifierNode): UiNode? = node.layoutNode
}
