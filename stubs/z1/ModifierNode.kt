// Stands in for Compose ui's FocusTargetNode as the focus invalidation walk reads it.
package z1

import t2.UiNode
import u1.ModifierChainNode

interface ModifierNode {
    val isAttached: Boolean
    val node: ModifierChainNode
    val layoutNode: UiNode?

    fun applyPending()

    fun currentState(): NodeLifecycleState
}
