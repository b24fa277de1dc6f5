// Stands in for compose runtime's global snapshot holder: its lock, the global snapshot's modified set, and advancing it.
package snapshots

object GlobalSnapshots {
    val lock = Any()
    val globalSnapshot = GlobalSnapshot()

    class GlobalSnapshot {
        var modified: MutableSet<Any?>? = null
    }

    fun advance() {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    }
}
