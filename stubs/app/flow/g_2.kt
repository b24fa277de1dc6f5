// Stands in for a minified merged suspend lambda of the single-job runner (kind 29: run after the previous job); its body is a library internal not in the build.
package app.flow

import kotlinx.coroutines.CoroutineScope

class g_2(val previous: Any?, val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("single-job runner internals are not in the build")
    }
}
