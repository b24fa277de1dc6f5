// Stands in for kotlinx.coroutines' MutableSharedFlow.
package streams

import kotlinx.coroutines.flow.MutableSharedFlow

class EventFlow(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
