package app.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body launched on a lifecycle scope; [kind] selects the body. Kind 3 runs on
 * MainActivity's scope when a transaction status arrives or is cancelled ([flag]: whether a
 * transaction is present).
 */
class ScopeLaunchAction(
    val target: Any,
    val flag: Boolean,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
