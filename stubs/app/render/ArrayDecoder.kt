// Stands in for a minified API-26 helper class that reads Bitmap.Config.HARDWARE.
package app.render

import android.graphics.Bitmap

object ArrayDecoder {
    @JvmStatic
    fun getHardwareConfig(): Bitmap.Config = Bitmap.Config.HARDWARE
}
