// Stands in for a Ktor request's call under an invented name: job is the request's executionContext job.
package requests

import jobs.CompletableTask

class RequestCall(@JvmField val job: CompletableTask)
