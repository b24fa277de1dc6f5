// Stands in for Compose ui's geometry Size read from its packed value (width in the high and height in the low 32 bits).
package geometry

object Size {
    @JvmStatic fun isEmpty(size: Long): Boolean = PackedSize.isEmpty(size)
    @JvmStatic fun width(size: Long): Float = Sizes.width(size)
    @JvmStatic fun height(size: Long): Float = Sizes.height(size)
}
