// Stands in for Compose ui-graphics' DrawScope.drawImage and drawRect with defaults (minified f and i): the image at a packed top-left offset with a colour filter; a rectangle of a packed colour (a set mask bit takes that argument's default).
package cp

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

object b_2 {
    @JvmStatic
    fun f(scope: DrawScope, image: ImageBitmap, topLeft: Long, colorFilter: ColorFilter?, defaultsMask: Int) =
        scope.drawImage(image, Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())), colorFilter = colorFilter)

    @JvmStatic
    fun i(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaultsMask: Int) {
        val origin = if (defaultsMask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val extent = if (defaultsMask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(
            Color(color.toULong()),
            origin,
            extent,
            if (defaultsMask and 8 != 0) 1.0f else alpha,
            if (defaultsMask and 16 != 0 || style == null) Fill else style,
        )
    }
}
