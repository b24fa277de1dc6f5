// Stands in for coil MemoryCache.Value (bitmap and extras).
package cache

import android.graphics.Bitmap

class CachedImage(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any?>)
