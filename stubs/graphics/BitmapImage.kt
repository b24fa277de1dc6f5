// Stands in for Compose's AndroidImageBitmap under an invented name: bitmap is the Android bitmap it wraps.
package graphics

import android.graphics.Bitmap

class BitmapImage(@JvmField val bitmap: Bitmap)
