// Stands in for compose's PointerEvent.
package pointer

interface PointerEventData {
    val changes: List<PointerChange>
}
