// Stands in for kotlin.collections' Map.getValue (key first): throws NoSuchElementException for a missing key.
package app.lookup

object MapLookups {
    @JvmStatic
    fun <K, V> getOrFail(key: K, map: Map<K, V>): V = map.getValue(key)
}
