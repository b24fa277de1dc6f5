// Stands in for Compose ui's ContentDrawScope as a draw modifier reads it (hands on to the served one): canvasDrawScope its draw scope, whose drawContext gives the packed size and the canvas.
package node

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.LayoutDirection
import sizing.SizeFactory

class ContentDrawScope(val scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
    val canvasDrawScope: ContentDrawScope get() = this

    val drawContext: DrawContext get() = DrawContext(scope.drawContext)

    val layoutDirection: LayoutDirection get() = scope.layoutDirection

    fun drawContent() = scope.drawContent()

    class DrawContext(val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
        val size: Long get() = SizeFactory.of(context.size.width, context.size.height)

        val canvas: Canvas get() = context.canvas
    }
}
