// Stands in for a kotlinx.coroutines CompletableJob seen through JobSupport under an invented name: cancel, complete, and completeWith(a CompletedExceptionally state) hand on to the job.
package jobs

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class CompletableTask(@JvmField val job: CompletableJob = Job()) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)

    fun complete(): Boolean = job.complete()

    fun completeWith(state: FailedResult): Boolean = job.completeExceptionally(state.cause)
}
