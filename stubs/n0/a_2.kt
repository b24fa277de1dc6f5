// Stands in for Compose foundation's AnimationResult: the offset left to go and the animation state it ended in.
package n0

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class a_2(
    @JvmField val remainingOffset: Float,
    @JvmField val currentAnimationState: AnimationState<Float, AnimationVector1D>,
)
