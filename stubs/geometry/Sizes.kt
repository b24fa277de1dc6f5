// Stands in for Compose's Size value-class helpers under an invented name: width and height of a packed Size (width in the high 32 bits).
package geometry

object Sizes {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
}
