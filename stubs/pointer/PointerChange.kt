// Stands in for compose's PointerInputChange (id, type and positions as packed values).
package pointer

interface PointerChange {
    val id: Long
    val type: Int
    val uptime: Long
    val position: Long
    val previousPosition: Long
    val pressed: Boolean
    val isConsumed: Boolean

    fun consume()
}
