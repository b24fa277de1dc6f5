// Stands in for Compose ui-graphics' end of withTransform (minified x): restores the canvas and the size saved before the transform; v stores a new composite key hash and applies it to the node.
package i0

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun x(drawContext: DrawContext, previousSize: Size) {
        drawContext.canvas.restore()
        drawContext.size = previousSize
    }
}
