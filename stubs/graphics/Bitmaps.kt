// Stands in for coil Bitmaps.isHardware.
package graphics

import android.graphics.Bitmap
import android.os.Build

object Bitmaps {
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
