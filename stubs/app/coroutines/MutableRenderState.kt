// Stands in for kotlinx.coroutines.flow.MutableStateFlow under an invented name, handing on to the flow it wraps.
package app.coroutines

import kotlinx.coroutines.flow.MutableStateFlow

class MutableRenderState(flow: MutableStateFlow<Any?>) : StateSource, MutableStateFlow<Any?> by flow
