// Stands in for Compose runtime's ComposableLambda under its minified name.
package q1

typealias f_2 = androidx.compose.runtime.internal.ComposableLambda
