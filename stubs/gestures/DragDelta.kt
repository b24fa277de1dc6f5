// Stands in for a Compose foundation drag delta event: delta is the packed Offset.
package gestures

interface DragDelta {
    val delta: Long
}
