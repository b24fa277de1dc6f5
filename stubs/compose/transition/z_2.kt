// Stands in for Compose animation's EnterTransitionImpl, ExitTransitionImpl, TransitionData and Fade (internal): a transition's data (a), whose fade (a) carries its alpha and animation spec (a).
package compose.transition

import androidx.compose.animation.core.FiniteAnimationSpec

class z_2(@JvmField val a: TransitionData)

class a0_2(@JvmField val a: TransitionData)

class TransitionData(@JvmField val a: Fade?)

class Fade(@JvmField val alpha: Float, @JvmField val a: FiniteAnimationSpec<Float>)
