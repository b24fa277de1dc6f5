// Stands in for Compose runtime's DerivedState (internal) as the State that derivedStateOf returns.
package runtime

typealias DerivedState<T> = androidx.compose.runtime.State<T>
