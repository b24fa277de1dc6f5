// Stands in for Compose runtime's MutableState (a snapshot state flag or value).
package runtime

typealias SnapshotValue = androidx.compose.runtime.MutableState<Any?>
