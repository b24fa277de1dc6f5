// Stands in for Compose ui-geometry's Offset as a boxed packed value (minified): a the packed x (high 32 bits) and y (low 32 bits) float bits; g adds two packed offsets.
package a2

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    fun toOffset(): Offset = Offset(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt()))

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun of(offset: Offset): b_2 =
            b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))

        @JvmStatic
        fun g(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
