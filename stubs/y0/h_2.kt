// Stands in for a minified Compose flow transform (kind, source, action); its collection is not served.
package y0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class h_2(@JvmField val kind: Int, @JvmField val source: Any?, @JvmField val action: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("library internal not served")
    }
}
