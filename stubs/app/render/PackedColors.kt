// Stands in for Compose ui's packed Color values: defaultColor is Color.Black.
package app.render

object PackedColors {
    @JvmStatic
    val defaultColor: Long = ColorConverter.toPackedColor(0xFF000000.toInt())

    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
