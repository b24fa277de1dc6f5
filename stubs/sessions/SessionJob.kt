// Stands in for compose ui's stylus handwriting job (kind 28): each trigger of the holder starts stylus handwriting on the manager's view.
package sessions

import inputmethod.InputMethodManagerWrapper
import inputmethod.SessionHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionJob(
    private val holder: SessionHolder,
    private val manager: InputMethodManagerWrapper,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.stylusHandwritingTrigger.collect { manager.startStylusHandwriting() }
    }
}
