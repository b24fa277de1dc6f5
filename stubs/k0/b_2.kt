// Stands in for a minified Compose suspend lambda (owner, element, completion, kind).
package k0

import kotlinx.coroutines.CoroutineScope

class b_2(@JvmField val owner: Any?, @JvmField val element: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("library internal not served")
    }
}
