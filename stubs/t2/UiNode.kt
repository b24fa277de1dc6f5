// Stands in for Compose ui's LayoutNode as the focus invalidation walk reads it: its node chain (c the head's
// aggregate holder, g the tail) and its parent.
package t2

interface UiNode {
    val nodes: Chain

    fun parentNode(): UiNode?

    interface Chain {
        val c: Any?
        val g: Any?
    }
}
