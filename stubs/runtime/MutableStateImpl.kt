// Stands in for Compose runtime's snapshot mutable state (internal), read through the public MutableState.
package runtime

typealias MutableStateImpl<T> = androidx.compose.runtime.MutableState<T>
