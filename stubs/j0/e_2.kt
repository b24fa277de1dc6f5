// Stands in for Compose's AnimationStateKt: b(28, value, velocity) is AnimationState(value, velocity) with the other arguments at their defaults.
package j0

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

object e_2 {
    @JvmStatic
    fun b(defaultsMask: Int, initialValue: Float, initialVelocity: Float): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
