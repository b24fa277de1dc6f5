// Stands in for a minified Compose snapshot observer whose source is the snapshot it reads in.
package observers

interface StateObserver {
    fun source(): Any?
}
