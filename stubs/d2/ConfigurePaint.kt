// Stands in for Compose's CanvasDrawScope.configurePaint (private; minified b(brush, style, alpha, colorFilter, blendMode, filterQuality)): a Paint set up as the scope's drawRect(brush, ...) sets it.
package d2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

fun DrawScope.b(brush: Brush?, style: DrawStyle, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, filterQuality: Int): Paint {
    val paint = Paint()
    if (style is Stroke) {
        paint.style = PaintingStyle.Stroke
        paint.strokeWidth = style.width
        paint.strokeMiterLimit = style.miter
        paint.strokeCap = style.cap
        paint.strokeJoin = style.join
        paint.pathEffect = style.pathEffect
    } else {
        paint.style = PaintingStyle.Fill
    }
    if (brush != null) {
        brush.applyTo(size, paint, alpha)
    } else {
        paint.shader = null
        paint.color = Color.Black
        paint.alpha = alpha
    }
    paint.colorFilter = colorFilter
    // Both are value classes over the minified Int; their box-impl rebuilds them.
    paint.blendMode = BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, blendMode) as BlendMode
    paint.filterQuality = FilterQuality::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, filterQuality) as FilterQuality
    return paint
}
