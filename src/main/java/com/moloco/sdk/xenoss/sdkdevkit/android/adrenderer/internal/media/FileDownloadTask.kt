package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Complete
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Failure
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads [target] into [file] for the download [name] and reports the outcome to its state:
 * Complete with the file, or Failure when loading throws.
 */
class FileDownloadTask(
    private val loader: FileLoader,
    private val name: String,
    private val file: File,
    private val state: DownloadState,
    private val target: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            loader.load(target, file)
        } catch (e: Exception) {
            state.setState(Failure(MediaFailure()))
            return Unit
        }
        val complete = Complete(file)
        state.state = complete
        state.onComplete?.invoke(complete)
        return Unit
    }
}
