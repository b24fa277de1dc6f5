// Stands in for Coil's AsyncImagePainter: t the image-loader state, s the request state, o the content scale, j(drawable) its painter.
package na

import android.graphics.drawable.Drawable

open class k(@JvmField val t: Any?, @JvmField val s: Any?, @JvmField var o: Any?) {
    fun j(drawable: Drawable): Any? = throw UnsupportedOperationException("library internal not served")
}
