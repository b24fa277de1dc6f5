// Stands in for a minified merged suspend lambda; kind 4 awaits a deferred's result, kind 1 blinks a text cursor (y0.f_2) through app.flow.CoroutineTask's cursor case.
package te

import kotlinx.coroutines.CoroutineScope

class f_2(val deferred: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 1) return (app.flow.CoroutineTask(deferred, null, 29) as suspend (CoroutineScope) -> Any?).invoke(scope)
        if (kind != 4) throw UnsupportedOperationException("kind $kind")
        return (deferred as `as`.r_2).deferred.await()
    }
}
