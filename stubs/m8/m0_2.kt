// Stands in for paging's internal collector that feeds a SimpleProducerScope (a channel).
package m8

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class m0_2(@JvmField val scope: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (scope is SendChannel<*>) (scope as SendChannel<Any?>).send(value) else throw UnsupportedOperationException("library internal not served")
    }
}
