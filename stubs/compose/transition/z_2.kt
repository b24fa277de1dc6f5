// Stands in for Compose animation's EnterTransitionImpl, ExitTransitionImpl, TransitionData, Fade and ChangeSize (internal): a transition's data (a), whose fade (a) carries its alpha and animation spec (a) and whose change-size (b) its alignment (a) and size function (b).
package compose.transition

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.image2.q_2

class z_2(@JvmField val a: TransitionData)

class a0_2(@JvmField val a: TransitionData)

class TransitionData(@JvmField val a: Fade?, @JvmField val b: ChangeSize? = null)

class Fade(@JvmField val alpha: Float, @JvmField val a: FiniteAnimationSpec<Float>)

class ChangeSize(@JvmField val a: PackedAlignment, @JvmField val b: (q_2) -> q_2)

// Compose ui's Alignment over packed sizes and offsets (hands on to the real alignment).
class PackedAlignment(@JvmField val alignment: Alignment) {
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    override fun equals(other: Any?): Boolean = other is PackedAlignment && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()
}
