// Stands in for kotlinx.coroutines' Dispatchers under its minified name: a is Default.
package `as`

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object q0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
