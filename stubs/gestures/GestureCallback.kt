// Stands in for compose foundation's minified drag body (kind 0): runs the input's block in the node's drag scope under its mutation lock, with the handler's pending value.
package gestures

class GestureCallback(
    private val node: GestureNode,
    private val handler: GestureHandler,
    private val input: GestureInput,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        node.mutationLock.mutate { input.block(node.dragScope, handler.pendingValue) }
    }
}
