// Stands in for Compose runtime's State as a holder reads it.
package state

typealias StateCell = androidx.compose.runtime.State<Any?>
