// Stands in for Compose ui's FocusEventModifierNode: it is told the focus state of its subtree.
package z1

interface LifecycleAware {
    fun onStateChanged(state: NodeLifecycleState)
}
