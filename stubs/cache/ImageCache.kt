// Stands in for coil RealMemoryCache (strong and weak caches).
package cache

class ImageCache(@JvmField val strong: StrongCache, @JvmField val weak: WeakCache)
