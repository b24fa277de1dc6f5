// Stands in for Compose ui's Size(width, height) as its packed value (width in the high and height in the low 32 bits).
package sizing

object SizeFactory {
    @JvmStatic
    fun of(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
