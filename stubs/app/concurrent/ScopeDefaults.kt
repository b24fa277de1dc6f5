// Stands in for the Moloco renderer's default coroutine context: the main dispatcher with a supervisor job.
package app.concurrent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

object ScopeDefaults {
    @JvmField
    val context: CoroutineContext = SupervisorJob() + Dispatchers.Main
}
