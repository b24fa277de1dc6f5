// Stands in for coil RealWeakMemoryCache: d = cache map, c = operations since the last cleanup, f = cleanUp.
package cache

open class WeakCache {
    @JvmField
    val d: LinkedHashMap<Any?, ArrayList<WeakEntry>> = LinkedHashMap()

    @JvmField
    var c: Int = 0

    open fun f() {
    }
}
