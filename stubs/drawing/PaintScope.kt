// Stands in for Compose's DrawScope under an invented name: size() the packed Size, drawContext() its DrawContext, drawImage an ImageBitmap at a packed Offset.
package drawing

import graphics.BitmapImage
import paint.CanvasContext

interface PaintScope {
    fun size(): Long

    fun drawContext(): CanvasContext

    fun drawImage(image: BitmapImage, topLeft: Long)
}
