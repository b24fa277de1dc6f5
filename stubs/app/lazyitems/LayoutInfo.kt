// Stands in for Compose foundation's LazyLayoutItemProvider (as a lazy item reads it): item count, key at an index, and the key-to-index map.
package app.lazyitems

interface LayoutInfo {
    fun itemCount(): Int
    fun keyAt(index: Int): Any
    val keyIndex: KeyIndex

    // LazyLayoutKeyIndexMap: the map behind it.
    interface KeyIndex {
        val map: Any?
    }
}
