// Stands in for Compose runtime's Snapshot.
package snapshots

typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot
