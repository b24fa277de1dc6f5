// Stands in for a minified FlowCollector that writes each value read from the scroll tracker into the state.
package flowops

import androidx.compose.runtime.MutableState
import foundation.ScrollTracker
import kotlinx.coroutines.flow.FlowCollector
import runtime.StateProducer

class StateCollector(
    val producer: StateProducer,
    val tracker: ScrollTracker,
    val state: MutableState<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
