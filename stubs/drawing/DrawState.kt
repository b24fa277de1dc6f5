// Stands in for Compose runtime's State as a drawing node reads it.
package drawing

typealias DrawState = androidx.compose.runtime.State<Any?>
