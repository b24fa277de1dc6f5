package media

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ui.listeners.RequestViewModel

/**
 * Runs on the main thread once an upload has ended and hands its outcome to the view model;
 * kind 1 ends a document upload, kind 2 a video upload.
 */
class ResultHandler(
    private val viewModel: RequestViewModel,
    private val saved: Boolean,
    private val continuation: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.uploadFinished(saved)
        return Unit
    }
}
