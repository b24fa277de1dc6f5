// Stands in for compose ui's Offset built from its packed value (x bits high, y bits low); copy(packed, value, mask) sets y (mask 1) or x (mask 2) to value.
package geometry

class PackedOffset(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        @JvmStatic
        fun copy(packed: Long, value: Float, mask: Int): Long {
            val x = if (mask and 1 != 0) x(packed) else value
            val y = if (mask and 2 != 0) y(packed) else value
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
