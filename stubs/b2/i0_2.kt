// Stands in for Compose graphics' toAndroidRect: q(rect); n(color) is luminance.
package b2

import android.graphics.Rect
import androidx.compose.ui.graphics.luminance

object i0_2 {
    @JvmStatic
    fun q(rect: androidx.compose.ui.geometry.Rect): Rect =
        Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())

    @JvmStatic
    fun n(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).luminance()
}
