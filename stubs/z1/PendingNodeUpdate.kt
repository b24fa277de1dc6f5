// Stands in for Compose ui's deferred focus update: the value set so far, the target node and the action to run.
package z1

interface PendingNodeUpdate {
    val current: Any?
    val target: ModifierNode

    fun action()
}
