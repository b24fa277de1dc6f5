// Stands in for kotlinx.coroutines' CompletedExceptionally (internal): the cause a job failed with, and whether it was handled.
package coroutines

class FailedState(@JvmField val handled: Boolean, @JvmField val cause: Throwable)
