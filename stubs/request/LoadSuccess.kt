// Stands in for coil SuccessResult.
package request

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache

/**
 * dataSource here is Int, not coil's DataSource.
 */
class LoadSuccess(
    @JvmField val drawable: Drawable,
    @JvmField val request: LoadRequest,
    @JvmField val dataSource: Int,
    @JvmField val memoryCacheKey: MemoryCache.Key?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean
) : ImageResult()
