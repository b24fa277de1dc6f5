// Stands in for Compose ui's Painter as Coil's ContentPainterModifier reads it, sizes packed as Long (hands on to the served Painter): 9205357640488583168L is an unspecified intrinsic size.
package compose.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import geometry.Sizes
import node.ContentDrawScope
import sizing.SizeFactory

class ImagePainter(val painter: Painter) {
    val intrinsicSize: Long
        get() {
            val size = painter.intrinsicSize
            return if (size == Size.Unspecified) 9205357640488583168L else SizeFactory.of(size.width, size.height)
        }

    fun draw(scope: ContentDrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        with(painter) { scope.scope.draw(Size(Sizes.width(size), Sizes.height(size)), alpha, colorFilter) }
    }

    override fun equals(other: Any?): Boolean = other is ImagePainter && other.painter == painter

    override fun hashCode(): Int = painter.hashCode()

    override fun toString(): String = painter.toString()
}
