// Stands in for a minified task that runs under a job cancelled by its lambda.
package transport

import kotlinx.coroutines.Job

interface CallTask {
    val job: Job
}
