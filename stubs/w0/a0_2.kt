// Stands in for a minified Compose text-field suspend lambda (node, state, completion, kind).
package w0

import kotlinx.coroutines.CoroutineScope

class a0_2(@JvmField val node: n2.v_2, @JvmField val state: u0_2, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("library internal not served")
    }
}
