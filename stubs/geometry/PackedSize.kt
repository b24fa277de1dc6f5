// Stands in for Compose ui's geometry Size held as its packed value (width in the high and height in the low 32 bits).
package geometry

class PackedSize(@JvmField val packed: Long) {
    companion object {
        /**
         * Empty as Compose's Size.isEmpty: width or height not above zero.
         */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean {
            val width = Float.fromBits((packed shr 32).toInt())
            val height = Float.fromBits((packed and 0xffffffffL).toInt())
            return width <= 0f || height <= 0f
        }

        @JvmStatic
        fun same(first: Long, second: Long): Boolean = first == second
    }
}
