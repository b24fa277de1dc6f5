// Stands in for Guava's Ints.asList view: the ints of array between start and end.
package primitives

class IntArrayList(@JvmField val array: IntArray, @JvmField val start: Int, @JvmField val end: Int) : AbstractList<Int>() {
    override val size: Int
        get() = end - start

    override fun get(index: Int): Int = array[start + index]
}
