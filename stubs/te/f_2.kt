// Stands in for a minified merged suspend lambda; kind 4 awaits a deferred's result.
package te

import kotlinx.coroutines.CoroutineScope

class f_2(val deferred: `as`.r_2, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 4) throw UnsupportedOperationException("kind $kind")
        return deferred.deferred.await()
    }
}
