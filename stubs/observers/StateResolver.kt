// Stands in for a minified Compose helper that resolves an observer's source to its snapshot: a snapshot is itself, anything else reads in the current snapshot.
package observers

import androidx.compose.runtime.snapshots.Snapshot

object StateResolver {
    @JvmStatic
    fun resolve(source: Any?): Any? = source as? Snapshot ?: Snapshot.current
}
