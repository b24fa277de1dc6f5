// Stands in for androidx.collection's ObjectIntMap as a lazy layout's key index reads it: find(key) the slot of a key (negative when absent), values by slot.
package app.collections

interface IndexMap {
    fun find(key: Any?): Int
    val values: IntArray
}
