// Stands in for Compose foundation's ApproachAnimation<Float, AnimationVector1D>: u is approachAnimation.
package n0

import androidx.compose.foundation.gestures.ScrollScope

interface b_2 {
    fun u(scope: ScrollScope, offset: Float?, velocity: Float?, onAnimationStep: (Float) -> Unit, completion: f_2): Any?
}
