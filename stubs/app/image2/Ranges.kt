// Stands in for Kotlin's coerceIn on floats (hands on to it).
package app.image2

object Ranges {
    @JvmStatic
    fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
