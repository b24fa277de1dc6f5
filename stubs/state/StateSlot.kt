// Stands in for Compose runtime's State as a lazy list's nearest-range slot reads it.
package state

typealias StateSlot<T> = androidx.compose.runtime.State<T>
