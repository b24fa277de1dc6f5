// Stands in for a minified growable int list.
package indices

class IndexSet(capacity: Int) {
    @JvmField
    val values = ArrayList<Int>(capacity)

    fun add(index: Int) {
        values.add(index)
    }
}
