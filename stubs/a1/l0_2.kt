// Stands in for a minified Compose collector that adds each value to a list and writes it to a MutableState.
package a1

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class l0_2(@JvmField val kind: Int, @JvmField val items: ArrayList<Any?>, @JvmField val state: MutableState<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        items.add(value)
        state.value = ArrayList(items)
    }
}
