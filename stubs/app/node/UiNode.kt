// Stands in for Compose ui LayoutNode.
package app.node

import app.semantics.SemanticsConfig

interface UiNode {
    val semanticsId: Int
    val layoutChain: NodeChain

    fun semantics(): SemanticsConfig?

    fun children(): List<Any?>

    fun attachedOwner(): Any?

    fun isAttached(): Boolean
}
