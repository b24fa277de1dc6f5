// Stands in for Compose runtime's State.
package app.runtime

typealias ReadableValue = androidx.compose.runtime.State<Any?>
