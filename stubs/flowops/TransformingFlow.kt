// Stands in for a minified paging flow that runs each upstream value through a transform of the given kind.
package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import transforms.EventTransform

class TransformingFlow(val upstream: Flow<Any?>, val transform: EventTransform, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(transform.apply(it)) }
    }
}
