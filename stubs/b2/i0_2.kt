// Stands in for Compose graphics' toAndroidRect: q(rect); n(color) is luminance; a is RectangleShape, d(argb) Color(argb) packed.
package b2

import android.graphics.Rect
import androidx.compose.ui.graphics.luminance

object i0_2 {
    @JvmStatic
    fun q(rect: androidx.compose.ui.geometry.Rect): Rect =
        Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())

    @JvmStatic
    fun n(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).luminance()

    @JvmField
    val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmStatic
    fun d(color: Long): Long = androidx.compose.ui.graphics.Color(color).value.toLong()
}
