// Stands in for compose runtime's Recomposer as its frame-clock lambda reads it (the fields are private).
package composition

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

interface FrameRecomposer {
    val stateLock: Any
    val stateFlow: StateFlow<Any?>
    val closeCause: Throwable?

    fun takeFrameAwaiter(): Continuation<Unit>?
}
