// Stands in for kotlinx.coroutines' main dispatcher holder: a is Dispatchers.Main.
package fs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object n_2 {
    @JvmField
    val a: CoroutineContext = Dispatchers.Main
}
