// Stands in for Compose runtime's Composer under its minified name.
package i1

typealias q_2 = androidx.compose.runtime.Composer
