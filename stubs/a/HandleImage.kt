// Stands in for Compose foundation's createHandleImage (internal): the selection handle drawn into a cached alpha bitmap (a square corner and a circle of the radius).
package a

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import kotlin.math.ceil

object HandleImage {
    private var imageBitmap: ImageBitmap? = null
    private var canvas: Canvas? = null
    private var drawScope: CanvasDrawScope? = null

    @JvmStatic
    fun create(scope: CacheDrawScope, radius: Float): ImageBitmap {
        val edge = ceil(radius).toInt() * 2
        var image = imageBitmap
        var imageCanvas = canvas
        if (image == null || imageCanvas == null || edge > image.width || edge > image.height) {
            image = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
            imageBitmap = image
            imageCanvas = Canvas(image)
            canvas = imageCanvas
        }
        val canvasScope = drawScope ?: CanvasDrawScope().also { drawScope = it }
        canvasScope.draw(scope, scope.layoutDirection, imageCanvas, Size(image.width.toFloat(), image.height.toFloat())) {
            drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
            drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
            drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
        }
        return image
    }
}
