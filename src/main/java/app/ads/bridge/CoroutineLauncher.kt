/*
 * Static wrappers around kotlinx.coroutines calls, for callers that reach them as plain static
 * methods. launch decodes a bit mask that says which of its context and start arguments to replace
 * with defaults. The other methods forward directly to the library, and newScope wraps a new
 * IO-dispatcher scope in a ContextHolder.
 */
package app.ads.bridge

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Static coroutine entry points in the form the callers use. In launch, bit 1 of defaults takes
 * the empty context and bit 2 the default start in place of the passed (null) values.
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Any?,
        defaults: Int,
    ): Job {
        // When bit 1 is clear, context must be non-null or the !! throws. For example, defaults 2
        // uses the given context with the default start, and defaults 3 ignores both arguments.
        val launchContext = if (defaults and 1 != 0) EmptyCoroutineContext else context!!
        val launchStart = if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!
        // The block's result is discarded; the caller gets only the Job.
        return scope.launch(launchContext, launchStart) { block() }
    }

    @JvmStatic
    suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) {
        // CoroutineScope.cancel throws IllegalStateException if the scope's context has no Job.
        scope.cancel(cause)
    }

    @JvmStatic
    fun cancellation(message: String?, cause: Throwable?): CancellationException =
        CancellationException(message, cause)

    /**
     * Each call builds a separate scope with its own Job, added by CoroutineScope, so cancelling
     * one scope leaves the others running.
     */
    @JvmStatic
    fun newScope(): app.coroutine.holder.ContextHolder = app.coroutine.holder.ContextHolder(CoroutineScope(kotlinx.coroutines.Dispatchers.IO))
}
