// Stands in for Compose foundation's SnapFlingBehaviorKt: a is ScrollScope.animateDecay; the value a is MinFlingVelocityDp.
package n0

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

object k {
    @JvmStatic
    fun a(
        scope: ScrollScope,
        targetOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        decayAnimationSpec: DecayAnimationSpec<Float>,
        onAnimationStep: (Float) -> Unit,
        completion: f_2,
    ): Any? {
        val block: suspend () -> a_2 = {
            animateDecay(scope, targetOffset, animationState, decayAnimationSpec, onAnimationStep)
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun animateDecay(
        scope: ScrollScope,
        targetOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        decayAnimationSpec: DecayAnimationSpec<Float>,
        onAnimationStep: (Float) -> Unit,
    ): a_2 {
        var previousValue = 0f

        fun AnimationScope<Float, AnimationVector1D>.consumeDelta(delta: Float) {
            var consumed = 0.0f
            try {
                consumed = scope.scrollBy(delta)
            } catch (ex: CancellationException) {
                cancelAnimation()
            }
            onAnimationStep(consumed)
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }

        animationState.animateDecay(decayAnimationSpec, sequentialAnimation = animationState.velocity != 0f) {
            if (abs(value) >= abs(targetOffset)) {
                val finalValue = when {
                    targetOffset == 0f -> 0f
                    targetOffset > 0f -> value.coerceAtMost(targetOffset)
                    else -> value.coerceAtLeast(targetOffset)
                }
                consumeDelta(finalValue - previousValue)
                cancelAnimation()
                previousValue = finalValue
            } else {
                consumeDelta(value - previousValue)
                previousValue = value
            }
        }
        return a_2(targetOffset - previousValue, animationState)
    }

    // a (as a value): MinFlingVelocityDp, 400 dp.
    val a: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(400f)
}
