// Stands in for Compose ui-graphics' DrawScope.drawPath(path, brush, ...) with its defaults mask (minified drawPath): a set bit takes alpha (1), style (Fill) and the other defaults; the brush paints the path's paint.
package draw

import android.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import app.render.LifecycleEvent
import paint.PaintAdapter

object FileNamer {
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: LifecycleEvent, alpha: Float, style: DrawStyle?, defaults: Int) {
        val adapter = PaintAdapter()
        val paint = adapter.paint as Paint
        paint.isAntiAlias = true
        val drawStyle = if (defaults and 8 != 0) null else style
        if (drawStyle is Stroke) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = drawStyle.width
            paint.strokeMiter = drawStyle.miter
        }
        // Size packed as the brush reads it: width bits high, height bits low.
        val size = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
        brush.applyTo(if (defaults and 4 != 0) 1.0f else alpha, size, adapter)
        scope.drawIntoCanvas { it.nativeCanvas.drawPath(path.asAndroidPath(), paint) }
    }
}
