// Stands in for compose's Offset arithmetic on packed offsets (x in the high 32 bits, y in the low).
package geometry

import kotlin.math.sqrt

object Offsets {
    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun distance(packed: Long): Float {
        val x = x(packed)
        val y = y(packed)
        return sqrt(x * x + y * y)
    }

    @JvmStatic
    fun minus(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))
}
