// Stands in for retrofit2 CompletableFutureCallAdapterFactory.CallCancelCompletableFuture: a future that cancels its call.
package api

import java.util.concurrent.CompletableFuture

class CallFuture(@JvmField val call: RemoteCall) : CompletableFuture<Any?>()
