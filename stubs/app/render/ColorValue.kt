// Stands in for Compose ui's Color as Java sees it: box is Color.box-impl, colorSpaceOf is Color.getColorSpace-impl.
package app.render

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorValue {
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    @JvmStatic
    fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace
}
