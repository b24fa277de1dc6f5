// Stands in for Compose runtime's State as a box of one value.
package values

typealias ValueBox = androidx.compose.runtime.State<Any?>
