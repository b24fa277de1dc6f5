// Stands in for compose's pointer change helpers (released: not pressed; unconsumed change: a position change not yet consumed).
package pointer

object PointerChanges {
    @JvmStatic
    fun isReleased(change: PointerChange): Boolean = !change.pressed

    @JvmStatic
    fun isUnconsumedChange(change: PointerChange): Boolean =
        !change.isConsumed && change.position != change.previousPosition
}
