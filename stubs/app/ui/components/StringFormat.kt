// Stands in for Compose ui's withTransform tail (inlined there): restores the canvas, then the saved size.
package app.ui.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object StringFormat {
    fun restoreCanvas(context: DrawContext, size: Size) {
        context.canvas.restore()
        context.size = size
    }
}
