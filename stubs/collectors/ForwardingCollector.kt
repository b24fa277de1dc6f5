// Stands in for a minified merged FlowCollector of paging: kind 6 maps each page event through the mapper before passing it on, kind 8 hands each event to the sink.
package collectors

import kotlinx.coroutines.flow.FlowCollector
import paging.EventMapper
import paging.EventSink

class ForwardingCollector(val kind: Int, val arg0: Any?, val arg1: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 6) {
            (arg0 as FlowCollector<Any?>).emit((arg1 as EventMapper).map(value))
        } else {
            (arg0 as EventSink).send(value)
        }
    }
}
