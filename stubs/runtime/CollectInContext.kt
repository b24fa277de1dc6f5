// Stands in for a minified block that collects a flow into a produced state inside withContext.
package runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectInContext(
    val flow: Flow<Any?>,
    val producer: StateProducer,
    val continuation: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        flow.collect { producer.value = it }
        return Unit
    }
}
