// Stands in for a minified kotlinx.coroutines collector lambda (kind picks the body): it hands each value on to a channel or collector target.
package c5

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class w_2(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (target) {
            is SendChannel<*> -> (target as SendChannel<Any?>).send(value)
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
            else -> throw UnsupportedOperationException("library internal not served")
        }
    }
}
