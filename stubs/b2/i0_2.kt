// Stands in for Compose graphics' toAndroidRect: q(rect).
package b2

import android.graphics.Rect

object i0_2 {
    @JvmStatic
    fun q(rect: androidx.compose.ui.geometry.Rect): Rect =
        Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
}
