// Stands in for compose's minified suspend blocks: recompositionRunner's withContext(frame clock) around the runner block (kind 3) and collectAsStateWithLifecycle's collect into the produced state, in the given context unless it is empty (kind 24).
package blocks

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import runtime.RecompositionBlock

class ScopedBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val producer: ProduceStateScope<Any?>?,
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The continuation argument is dropped, so this block holds no completion.
     */
    constructor(frameClock: MonotonicFrameClock, block: RecompositionBlock, continuation: Continuation<Any?>?, kind: Int) :
        this(frameClock, block, null, kind, Unit)

    constructor(context: CoroutineContext, flow: Flow<*>, producer: ProduceStateScope<Any?>, continuation: Continuation<Any?>?, kind: Int) :
        this(context, flow, producer, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Every kind other than 3 takes the collect path.
        if (kind == 3) {
            val frameClock = first as MonotonicFrameClock
            withContext(frameClock) { (second as RecompositionBlock).invoke(this, frameClock) }
            return Unit
        }
        val context = first as CoroutineContext
        val flow = second as Flow<Any?>
        if (context == EmptyCoroutineContext) {
            flow.collect { producer!!.value = it }
        } else {
            withContext(context) { flow.collect { producer!!.value = it } }
        }
        return Unit
    }
}
