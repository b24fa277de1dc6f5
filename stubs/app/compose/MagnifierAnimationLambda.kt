// Stands in for Compose foundation's magnifier position effect (internal): it animates the animatable to each new target the state reads, with a spring that stops within the animatable's threshold.
package app.compose

import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class MagnifierAnimationLambda(
    @JvmField val target: i1.k2_2,
    @JvmField val animatable: j0.d_2,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            snapshotFlow { target.value }.collect {
                animatable.animatable.animateTo(it, spring(visibilityThreshold = a2.b_2(MagnifierAnimation.visibilityThreshold)))
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
