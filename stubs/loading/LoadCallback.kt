// Stands in for media3 Loader.Callback.
package loading

import java.io.IOException
import retry.RetryAction

interface LoadCallback {
    fun onLoadError(chunk: LoadTask, loadId: Long, bytesLoaded: Long, error: IOException, retryCount: Int): RetryAction

    fun onLoadCompleted(chunk: LoadTask, loadId: Long, bytesLoaded: Long)

    fun onLoadCanceled(chunk: LoadTask, loadId: Long, bytesLoaded: Long, isCancelled: Boolean)

    /**
     * media3's Loader.Callback has no such method.
     */
    fun onUpstreamDiscarded(chunk: LoadTask, loadId: Long, bytesLoaded: Long, retryCount: Int)
}
