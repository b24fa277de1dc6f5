/*
 * Serves as a one-argument function whose behaviour is fixed by kind: kind 0 picks an animation
 * spec for the current enter or exit segment, and any other kind maps an EnterExitState to a
 * target alpha. Both branches read the same two captured objects.
 */
package compose.transition

import androidx.compose.animation.EnterExitState
import compose.transition.a0_2
import compose.transition.v_2
import compose.transition.z_2
import j0.d1_2
import kotlin.jvm.internal.Lambda

class AlphaLambda(
    private val `$this_alpha`: z_2,
    private val `$exit`: a0_2,
    private val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val updateTransition = p1 as d1_2
                var animationSpec: j0.a0_2 = v_2.a // Default value

                // Only the PreEnter-to-Visible and Visible-to-PostExit segments pick a captured
                // spec; any other segment keeps the default.
                if (updateTransition.run { EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible }) {
                    animationSpec = `$this_alpha`.a.a?.a ?: v_2.a
                } else if (updateTransition.run { EnterExitState.Visible isTransitioningTo EnterExitState.PostExit }) {
                    animationSpec = `$exit`.a.a?.a ?: v_2.a
                }
                animationSpec
            }
            else -> {
                val state = p1 as EnterExitState
                when (state) {
                    EnterExitState.PreEnter -> {
                        // Alpha starts at 0 only when an enter value is present; with none the
                        // content is fully opaque from the start.
                        if (`$this_alpha`.a.a == null) 1.0f else 0.0f
                    }
                    EnterExitState.Visible -> {
                        1.0f
                    }
                    EnterExitState.PostExit -> {
                        if (`$exit`.a.a == null) 1.0f else 0.0f
                    }
                }
            }
        }
    }
}
