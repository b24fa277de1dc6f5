// Stands in for kotlinx.coroutines' internal CompletedExceptionally under an invented name: handled flag and cause.
package jobs

class FailedResult(@JvmField val handled: Boolean, @JvmField val cause: Throwable)
