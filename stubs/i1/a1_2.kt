// Stands in for Compose runtime's MutableState under its minified name.
package i1

typealias a1_2 = androidx.compose.runtime.MutableState<Any?>
