// Stands in for the Moloco VAST renderer's render-state holder: state starts at the render id's state and reset() puts it back.
package app.compose

import app.coroutines.MutableRenderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class Holder(@JvmField val scope: CoroutineScope, @JvmField val renderId: Int) {
    @JvmField
    val state: Any = MutableRenderState(MutableStateFlow(renderId))

    fun reset() {
        (state as MutableRenderState).value = renderId
    }
}
