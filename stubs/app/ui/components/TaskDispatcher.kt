// Stands in for a merged Compose lambda: kind 6 is material3's text-field background (drawWithCache block: the shape's outline filled with the produced colour behind the content).
package app.ui.components

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

class TaskDispatcher(val kind: Int, val shape: Shape, val color: ColorProducer) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
        return scope.onDrawBehind { drawOutline(outline, color = color()) }
    }
}
