// Stands in for a kotlinx.coroutines Job handle: b(cause) cancels it.
package `as`

import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException

class y1_2(private val job: Job) {
    fun b(cause: Any?) {
        job.cancel(cause as CancellationException?)
    }
}
