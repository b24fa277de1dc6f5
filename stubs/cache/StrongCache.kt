// Stands in for coil StrongMemoryCache.
package cache

import coil.memory.MemoryCache

interface StrongCache {
    fun lookup(key: MemoryCache.Key): CachedImage?
}
