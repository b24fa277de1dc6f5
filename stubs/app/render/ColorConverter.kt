// Stands in for Compose ui's Color(argb): an sRGB colour packed with its ARGB in the high 32 bits.
package app.render

object ColorConverter {
    @JvmStatic
    fun toPackedColor(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32
}
