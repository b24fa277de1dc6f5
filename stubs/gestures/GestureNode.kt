// Stands in for compose foundation's DraggableNode: its in-progress state, mutation lock and drag scope.
package gestures

import mutex.MutationLock

class GestureNode(val mutationLock: MutationLock, val dragScope: GestureScope) {
    val inProgress: Any = androidx.compose.runtime.mutableStateOf(false)

    companion object {
        /** The value a drag of [input] on [node] goes to: the input's target. */
        @JvmStatic
        fun resolveValue(node: GestureNode, input: GestureInput): Any? = input.value
    }
}
