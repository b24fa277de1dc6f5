// Stands in for Compose SlotReader (group table of five ints per group).
package app.model

interface SlotReader {
    val groups: IntArray
    val slotTable: SlotTableInfo

    fun hasObjectKey(index: Int): Boolean

    fun groupKey(index: Int): Int

    fun objectKey(index: Int, groups: IntArray): Any?

    fun groupSlot(index: Int, slot: Int): Any?

    fun containsMark(index: Int): Boolean

    fun parentOf(index: Int): Int

    fun anchorAt(index: Int): Any?
}
