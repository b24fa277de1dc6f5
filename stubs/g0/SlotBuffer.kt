// Stands in for androidx.collection's MutableScatterSet with its slot layout: elements holds the values and metadata
// one byte per slot (below 128 occupied, 0x80 empty), packed eight to a Long, with one trailing word; the last word
// before it covers seven slots.
package g0

class SlotBuffer {
    @JvmField
    var metadata: LongArray = emptyMetadata(1)

    @JvmField
    var elements: Array<Any?> = arrayOfNulls(8)

    private val capacity: Int get() = (metadata.size - 1) * 8 - 1

    private fun byteAt(slot: Int): Long = (metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xff

    private fun setByte(slot: Int, value: Long) {
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = (metadata[slot shr 3] and (0xffL shl shift).inv()) or (value shl shift)
    }

    private fun indexOf(element: Any?): Int {
        for (slot in 0 until capacity) {
            if (byteAt(slot) < 128L && elements[slot] == element) return slot
        }
        return -1
    }

    operator fun contains(element: Any?): Boolean = indexOf(element) >= 0

    fun add(element: Any?): Boolean {
        if (contains(element)) return false
        var slot = (0 until capacity).firstOrNull { byteAt(it) >= 128L }
        if (slot == null) {
            val old = (0 until capacity).filter { byteAt(it) < 128L }.map { elements[it] }
            val words = metadata.size - 1
            metadata = emptyMetadata(words * 2)
            elements = arrayOfNulls(words * 16)
            old.forEachIndexed { index, value -> elements[index] = value; setByte(index, 0) }
            slot = old.size
        }
        elements[slot] = element
        setByte(slot, 0)
        return true
    }

    fun remove(element: Any?): Boolean {
        val slot = indexOf(element)
        if (slot < 0) return false
        elements[slot] = null
        setByte(slot, 0x80)
        return true
    }

    fun clear() {
        metadata = emptyMetadata(metadata.size - 1)
        elements.fill(null)
    }

    private companion object {
        // Every byte 0x80 (empty); the trailing word stays as the end marker.
        fun emptyMetadata(words: Int): LongArray = LongArray(words + 1) { -0x7f7f7f7f7f7f7f80L }
    }
}
