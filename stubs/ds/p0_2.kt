// Stands in for kotlinx.coroutines' internal onCompletion flow (source, action).
package ds

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class p0_2(@JvmField val source: Any?, @JvmField val action: Any?, @JvmField val captured: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("library internal not served")
    }
}
