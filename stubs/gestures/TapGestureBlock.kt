// Stands in for a minified tap-detection gesture block: on the first down the tracker records it and onEvent gets its position; on the up, onGesture runs in scope with the tracker and the up position.
package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.TouchTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapGestureBlock(
    private val scope: CoroutineScope,
    private val onGesture: Function3<*, *, *, *>,
    private val onEvent: Function1<*, *>,
    private val touchTracker: TouchTracker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        touchTracker.lastDown = down.position
        (onEvent as (Any?) -> Any?).invoke(down.position)
        val up = waitForUpOrCancellation()
        if (up != null) {
            scope.launch { (onGesture as suspend (Any?, Any?) -> Any?).invoke(touchTracker, up.position) }
        }
    }

    /** Runs the block as the suspend AwaitPointerEventScope block awaitEachGesture calls. */
    override fun invoke(pointerScope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(pointerScope, continuation)
}
