package actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ui.listeners.RequestViewModel

/**
 * Runs on the main thread when the server gave no link to upload the video to (kind 17).
 */
class FallbackAction(
    private val viewModel: RequestViewModel,
    private val continuation: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.uploadLinkMissing()
        return Unit
    }
}
