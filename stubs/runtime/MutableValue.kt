// Stands in for Compose runtime's MutableState.
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
