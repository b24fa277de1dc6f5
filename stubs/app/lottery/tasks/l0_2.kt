// Stands in for the minified kotlinx task that runs a suspending block and completes a deferred with its result or failure.
package app.lottery.tasks

import kotlinx.coroutines.CoroutineScope

class l0_2(val deferred: `as`.r_2, val block: Function2<*, *, *>, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        try {
            deferred.deferred.complete(scope.body())
        } catch (e: Throwable) {
            deferred.deferred.completeExceptionally(e)
        }
    }
}
