// Stands in for compose's pointer input node (its current event).
package pointer

interface PointerNode {
    val currentEvent: PointerEventData
}
