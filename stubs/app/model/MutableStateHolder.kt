// Stands in for Compose SlotWriter.
package app.model

interface MutableStateHolder {
    val isClosed: Boolean
    val parentIndex: Int
    val groups: IntArray
    val slotCursor: Int
    val sourceInfo: Map<Int, Any?>?

    fun groupCount(): Int

    fun parentOf(index: Int, groups: IntArray): Int

    fun slotIndex(address: Int, groups: IntArray): Int

    fun addressOf(index: Int): Int

    fun groupInfo(group: Int): Any?

    fun anchorAt(group: Int): Any?
}
