// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer (its fields are package-private): future.delegate is the future it completes, settled that it was set; succeed and fail complete it and, when that takes, clear tag, future and cancellation.
package futures

import androidx.concurrent.futures.ResolvableFuture

class FutureCompleter {
    @JvmField
    var settled: Boolean = false

    @JvmField
    var tag: Any? = null

    @JvmField
    var future: SafeFuture? = null

    @JvmField
    var cancellation: ResolvableFuture<Void>? = null

    fun succeed(value: Any?): Boolean {
        settled = true
        val current = future
        val done = current != null && current.delegate.set(value)
        if (done) clear()
        return done
    }

    fun fail(error: Throwable): Boolean {
        settled = true
        val current = future
        val done = current != null && current.delegate.setException(error)
        if (done) clear()
        return done
    }

    private fun clear() {
        tag = null
        future = null
        cancellation = null
    }

    class SafeFuture(@JvmField val delegate: ResolvableFuture<Any?>)
}
