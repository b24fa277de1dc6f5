// Stands in for Compose ui-graphics' Color companion (minified), colours as packed longs: b Black, f White, i Transparent; b(alpha, color) is copy(alpha).
package b2

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val f: Long = Color.White.value.toLong()

    @JvmField
    val i: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
