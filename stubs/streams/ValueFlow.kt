// Stands in for kotlinx.coroutines' MutableStateFlow (publish sets the value).
package streams

import kotlinx.coroutines.flow.MutableStateFlow

class ValueFlow(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun publish(value: Any?) {
        flow.value = value
    }
}
