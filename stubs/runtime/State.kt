// Stands in for Compose runtime's State under the name the merged lambdas use.
package runtime

typealias State<T> = androidx.compose.runtime.State<T>
