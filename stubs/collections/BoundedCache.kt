// Stands in for androidx.collection's LruCache.
package collections

typealias BoundedCache = androidx.collection.LruCache<Any, Any>
