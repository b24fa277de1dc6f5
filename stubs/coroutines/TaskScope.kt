// Stands in for kotlinx.coroutines.CoroutineScope.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
