// Stands in for Compose ui-geometry's Offset as a boxed packed value: packed has x's float bits in the high 32 bits and y's in the low 32; x(packed) and y(packed) read them.
package app.geometry

class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
