// Stands in for a minified Compose snapshot observer whose source is the snapshot it reads in. Also the lifecycle observer a merged lambda removes.
package observers

interface StateObserver : androidx.lifecycle.LifecycleObserver {
    fun source(): Any?
}
