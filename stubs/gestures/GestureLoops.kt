// Stands in for compose foundation's ForEachGestureKt: awaitEachGesture, called with an explicit continuation.
package gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureLoops {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitEachGesture(scope: PointerInputScope, block: Any, continuation: Continuation<Any?>): Any? =
        (suspend { scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
