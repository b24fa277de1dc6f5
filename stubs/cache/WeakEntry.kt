// Stands in for coil RealWeakMemoryCache.InternalValue.
package cache

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class WeakEntry(@JvmField val bitmapRef: WeakReference<Bitmap>, @JvmField val extras: Map<String, Any?>)
