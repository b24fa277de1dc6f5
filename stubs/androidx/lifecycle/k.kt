// Stands in for the observer of lifecycle's LiveData.asFlow: sends each value to the producer.
package androidx.lifecycle

import kotlinx.coroutines.channels.ProducerScope

class k(private val scope: ProducerScope<Any?>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        scope.trySend(value)
    }
}
