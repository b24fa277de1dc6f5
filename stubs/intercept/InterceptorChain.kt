// Stands in for coil's RealInterceptorChain: proceed hands the request to the interceptor at index with a chain for the next one.
package intercept

import imageloader.EventListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import request.LoadRequest
import size.TargetSize

class InterceptorChain(
    @JvmField val initialRequest: LoadRequest,
    @JvmField val interceptors: List<Any?>,
    @JvmField val index: Int,
    @JvmField val request: LoadRequest,
    @JvmField val size: TargetSize,
    @JvmField val eventListener: EventListener,
    @JvmField val isPlaceholderCached: Boolean,
) {
    private suspend fun proceedSuspending(request: LoadRequest): Any? {
        if (index >= interceptors.size) throw IllegalStateException("No interceptor left for the request.")
        val next = InterceptorChain(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        // Unlike coil, which checks each interceptor's request and result against the previous
        // ones, this stub runs no such check.
        return (interceptors[index] as Interceptor).intercept(next)
    }

    fun proceed(request: LoadRequest, continuation: Continuation<Any?>): Any? =
        (suspend { proceedSuspending(request) }).startCoroutineUninterceptedOrReturn(continuation)
}
