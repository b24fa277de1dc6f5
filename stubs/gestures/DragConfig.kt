// Stands in for a Compose foundation draggable node's settings as read here: axis is its orientation.
package gestures

interface DragConfig {
    val axis: Axis
}
