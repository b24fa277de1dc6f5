// Stands in for Compose ui-graphics' end of withTransform (minified x): restores the canvas and the size saved before the transform.
package i0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object d_2 {
    @JvmStatic
    fun x(drawContext: DrawContext, previousSize: Size) {
        drawContext.canvas.restore()
        drawContext.size = previousSize
    }
}
