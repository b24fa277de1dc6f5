// Stands in for a minified merged flow-builder block of the Moloco media cache.
package sources

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FlowBlock(@JvmField val target: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<FlowCollector<Any?>, Continuation<Any?>, Any?> {
    override fun invoke(p1: FlowCollector<Any?>, p2: Continuation<Any?>): Any? = throw UnsupportedOperationException()
}
