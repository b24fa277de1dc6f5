// Stands in for compose foundation's drag helpers (drag, awaitDragOrCancellation) and the mouse-to-touch slop ratio.
package gestures

import pointer.PointerChange
import pointer.PointerPass
import pointer.PointerScope

object DragGestures {
    // 0.125.dp of mouse slop against the 18.dp default touch slop
    @JvmField
    val mouseSlopFactor: Float = 0.125f / 18f

    @JvmStatic
    suspend fun drag(scope: PointerScope, pointerId: Long, onDrag: (PointerChange) -> Unit): Boolean {
        while (true) {
            val change = scope.awaitPointerEvent(PointerPass.Main).changes.firstOrNull { it.id == pointerId } ?: return false
            if (change.isConsumed) return false
            if (!change.pressed) return true
            if (change.position != change.previousPosition) onDrag(change)
        }
    }

    @JvmStatic
    suspend fun awaitDragStart(scope: PointerScope, pointerId: Long): PointerChange? {
        while (true) {
            val change = scope.awaitPointerEvent(PointerPass.Main).changes.firstOrNull { it.id == pointerId } ?: return null
            if (!change.pressed || change.isConsumed) return null
            if (change.position != change.previousPosition) return change
        }
    }
}
