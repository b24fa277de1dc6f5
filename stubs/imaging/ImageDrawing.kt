// Stands in for Compose's DrawScope.drawImage$default under an invented name: draws the image at the packed offset (paint options left at their defaults).
package imaging

import drawing.PaintScope
import graphics.BitmapImage

object ImageDrawing {
    @JvmStatic
    fun drawImage(scope: PaintScope, image: BitmapImage, topLeft: Long, options: Any?, mask: Int) {
        scope.drawImage(image, topLeft)
    }
}
