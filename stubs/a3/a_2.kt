// Stands in for a minified library suspend lambda launched in a scope (captured values, kind).
package a3

import kotlinx.coroutines.CoroutineScope

class a_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("library internal not served")
    }
}
