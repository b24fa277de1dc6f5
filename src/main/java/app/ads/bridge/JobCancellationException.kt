/*
 * A coroutine cancellation exception that carries the cancelled job, treats a null job as
 * NonCancellable in equality, hashing and text, and skips stack trace capture.
 */
package app.ads.bridge

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CopyableThrowable as v_2
import kotlinx.coroutines.Job as r1_2
import kotlinx.coroutines.NonCancellable as v1_2

class JobCancellationException(
    message: String,
    cause: Throwable?,
    @JvmField @Transient val job: r1_2?
) : CancellationException(message), v_2<JobCancellationException> {
    init {
        // CancellationException offers no cause constructor, so a non-null cause is attached
        // afterwards.
        if (cause != null) {
            initCause(cause)
        }
    }

    /**
     * Returning null tells the coroutine machinery not to copy this exception.
     */
    public override fun createCopy(): JobCancellationException? {
        return null
    }

    public override fun equals(other: Any?): Boolean {
        return if (other === this) {
            true
        } else if ((other is JobCancellationException) && (other.message == message) && ((other.job ?: v1_2) == (job ?: v1_2)) && (other.cause == cause)) {
            true
        } else {
            false
        }
    }

    // Stack traces are not captured for this exception
    public override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray<StackTraceElement>()
        return this
    }

    public override fun hashCode(): Int {
        // The same fallback keeps hashCode consistent with equals; a null cause hashes to 0.
        return (message!!.hashCode() * 31 + (job ?: v1_2).hashCode()) * 31 + cause.hashCode()
    }

    public override fun toString(): String {
        return "${super.toString()}; job=${job ?: v1_2}"
    }
}
