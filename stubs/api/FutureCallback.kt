// Stands in for retrofit2 CompletableFutureCallAdapterFactory callback that completes the future.
package api

class FutureCallback(@JvmField val future: CallFuture, @JvmField val kind: Int)
