// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under an invented name, handing on to the flow it wraps.
package app.coroutines

import kotlinx.coroutines.flow.MutableSharedFlow

class Dispatcher(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
