/*
 * Groups three callbacks over one captured layout object and one packed Long, selected by kind.
 * Kind 0 maps an EnterExitState to a size wrapped in q_2, kind 1 maps it to an offset wrapped in
 * n_2, and other kinds draw into a d_2 scope when either of owner's two observable flags holds.
 */
package compose.transition

import androidx.compose.animation.EnterExitState
import androidx.compose.ui.unit.LayoutDirection
import cp.b_2
import d2.d_2
import compose.transition.y_2
import i1.e2_2
import kotlin.jvm.internal.Lambda
import app.image2.n_2
import app.image2.q_2
import w0.o0_2

class OffsetLambda(
    private val `$$this$layout`: Any?,
    private val `$offset`: Long,
    private val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val state = p1 as EnterExitState
                val node = `$$this$layout` as y_2
                val fullSize = `$offset`
                val size = when (state) {
                    // PreEnter reads the chain under s and PostExit the chain under t; whenever a
                    // link is null the full size is kept unchanged.
                    EnterExitState.PreEnter -> node.s.a.b?.b?.let { it.invoke(q_2(fullSize)).a } ?: fullSize
                    EnterExitState.Visible -> fullSize
                    EnterExitState.PostExit -> node.t.a.b?.b?.let { it.invoke(q_2(fullSize)).a } ?: fullSize
                }
                return q_2(size)
            }
            1 -> {
                val state = p1 as EnterExitState
                val node = `$$this$layout` as y_2
                // Offset only applies while shrinking out with a changed alignment.
                val offset = if (node.x != null && node.x0() != null && node.x != node.x0()) {
                    when (state) {
                        EnterExitState.PreEnter, EnterExitState.Visible -> 0L
                        EnterExitState.PostExit -> {
                            val changeSize = node.t.a.b
                            if (changeSize != null) {
                                val fullSize = `$offset`
                                // Both alignments are evaluated against the same full and target
                                // sizes in left-to-right direction, then combined with n_2.b.
                                val targetSize = changeSize.b.invoke(q_2(fullSize)).a
                                val alignment = node.x0()!!
                                val alignedOffset = alignment.a(fullSize, targetSize, LayoutDirection.Ltr)
                                val currentAlignment = node.x!!
                                n_2.b(alignedOffset, currentAlignment.a(fullSize, targetSize, LayoutDirection.Ltr))
                            } else {
                                // A missing t entry leaves the offset at zero even when the
                                // alignments differ.
                                0L
                            }
                        }
                    }
                } else {
                    0L
                }
                return n_2(offset)
            }
            else -> {
                val drawScope = p1 as d_2
                val owner = `$$this$layout` as o0_2
                // Draws only while either state is true.
                if ((owner.s as e2_2).value as Boolean || (owner.t as e2_2).value as Boolean) {
                    b_2.i(drawScope, `$offset`, 0L, 0L, 0.0f, null, 126)
                }
                return kotlin.Unit
            }
        }
    }
}
