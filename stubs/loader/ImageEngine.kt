// Stands in for coil RealImageLoader (memoryCacheLazy, components).
package loader

class ImageEngine(@JvmField val memoryCache: Lazy<Any?>, @JvmField val components: ImageComponents)
