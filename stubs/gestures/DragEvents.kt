// Stands in for the channel a Compose foundation draggable node sends its drag events to (kind 1 a delta, with the packed Offset).
package gestures

interface DragEvents {
    fun send(kind: Int, delta: Long)
}
