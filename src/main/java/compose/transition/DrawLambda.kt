/*
 * Holds two draw-time callbacks that read the same captured offset and size as packed 64-bit
 * values but decode them differently. Kind 0 places a placeable at the summed integer halves
 * inside a placement scope; other kinds draw the scope's content and then a rectangle over it
 * built from float bit patterns.
 */
package compose.transition

import app.compose.x_2
import androidx.compose.ui.graphics.Brush as q_2
import androidx.compose.ui.graphics.drawscope.DrawStyle as e_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable.PlacementScope as t0_2
import androidx.compose.ui.layout.Placeable as u0_2
import d2.b
import t2.i0_2

class DrawLambda(
    private val `$paint`: Any?,
    private val `$offset`: Long,
    private val `$size`: Long,
    private val `$shader`: Any?,
    private val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val drawScope = p1 as t0_2
                val offset = `$offset`
                // Example: offset with x 10 and y 20 plus size with x 5 and y 7 places the content
                // at (15, 27) with zIndex 0.
                val size = `$size`
                // Packed values: high 32 bits hold x, low 32 bits hold y.
                drawScope.run { (`$paint` as u0_2).placeWithLayer(
                    (offset shr 32).toInt() + (size shr 32).toInt(),
                    (offset and 0xffffffffL).toInt() + (size and 0xffffffffL).toInt(),
                    0.0f,
                    `$shader` as x_2
                ) }
                return kotlin.Unit
            }
            else -> {
                val drawScope = p1 as i0_2
                // Content is drawn first so the rectangle lands on top of it.
                drawScope.drawContent()

                val paint = `$paint` as q_2
                val shader = `$shader` as e_2
                val offset = `$offset`
                val size = `$size`

                // Rectangle from the packed float offset, extended by the packed float size.
                val drawState = drawScope
                val canvas = drawState.drawContext.canvas
                val left = Float.fromBits((offset shr 32).toInt())
                val top = Float.fromBits((offset and 0xffffffffL).toInt())
                // Example: left 2.0, top 3.0 and size 10.0 by 4.0 give a rectangle from (2.0, 3.0)
                // to (12.0, 7.0).
                canvas.drawRect(
                    left,
                    top,
                    Float.fromBits((size shr 32).toInt()) + left,
                    Float.fromBits((size and 0xffffffffL).toInt()) + top,
                    drawState.b(paint, shader, 1.0f, null, 3, 1)
                )
                return kotlin.Unit
            }
        }
    }
}
