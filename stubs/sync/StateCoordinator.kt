// Stands in for a minified owner lock keyed by Job.
package sync

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference

class StateCoordinator {
    private val owner = AtomicReference<Job?>(null)

    fun tryAcquire(job: Job): Boolean = owner.compareAndSet(null, job)

    fun release(job: Job) {
        owner.compareAndSet(job, null)
    }
}
