// Stands in for kotlinx.coroutines' CoroutineScope under its minified name.
package `as`

typealias c0_2 = kotlinx.coroutines.CoroutineScope
