// Stands in for coil HttpUriFetcher.Factory (internal to Coil): the lazy call factory and disk cache a network fetch uses.
package fetch

class RemoteSourceFactory(@JvmField val callFactory: Lazy<*>, @JvmField val diskCache: Lazy<*>)
