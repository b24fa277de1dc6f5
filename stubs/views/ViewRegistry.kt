// Stands in for a static view cache under an invented name: cache maps views to their keys.
package views

object ViewRegistry {
    @JvmField
    val cache = java.util.WeakHashMap<android.view.View, Any?>()
}
