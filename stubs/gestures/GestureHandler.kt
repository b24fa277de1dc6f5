// Stands in for compose foundation's minified drag state handler: pendingValue is the drag target while a drag runs; process runs onStart, then the drag.
package gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GestureHandler {
    @JvmField
    var pendingValue: Any? = null

    fun process(onStart: () -> Unit, onGesture: suspend () -> Unit, continuation: Continuation<Any?>): Any? =
        (suspend {
            onStart()
            try {
                onGesture()
            } finally {
                pendingValue = null
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
