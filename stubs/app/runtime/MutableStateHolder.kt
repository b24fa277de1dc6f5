// Stands in for Compose runtime's MutableState.
package app.runtime

typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
