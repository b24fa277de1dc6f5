// Stands in for Compose ui-unit's IntOffset as a boxed packed value (minified): a the x (high 32 bits) and y (low 32 bits); b(first, second) is first minus second.
package app.image2

class n_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is n_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun b(first: Long, second: Long): Long {
            val x = (first shr 32).toInt() - (second shr 32).toInt()
            val y = first.toInt() - second.toInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }
    }
}
