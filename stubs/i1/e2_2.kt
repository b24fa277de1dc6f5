// Stands in for Compose's SnapshotMutableState under its minified name.
package i1

typealias e2_2 = androidx.compose.runtime.MutableState<Any?>
