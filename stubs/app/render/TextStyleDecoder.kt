// Stands in for a minified API-26 helper class that reads Bitmap.Config.RGBA_F16.
package app.render

import android.graphics.Bitmap

object TextStyleDecoder {
    @JvmStatic
    fun getRgbaF16Config(): Bitmap.Config = Bitmap.Config.RGBA_F16
}
