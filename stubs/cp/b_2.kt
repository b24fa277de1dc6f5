// Stands in for Compose ui-graphics' DrawScope.drawImage with defaults (minified f): the image at a packed top-left offset, with a colour filter.
package cp

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

object b_2 {
    @JvmStatic
    fun f(scope: DrawScope, image: ImageBitmap, topLeft: Long, colorFilter: ColorFilter?, defaultsMask: Int) =
        scope.drawImage(image, Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())), colorFilter = colorFilter)
}
