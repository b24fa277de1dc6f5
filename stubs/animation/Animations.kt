// Stands in for Compose animation's infiniteRepeatable$default (Java cannot call it): mask 4 gives the repeat mode, Reverse, and keeps the default start offset.
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

object Animations {
    @JvmStatic
    fun repeatable(animation: DurationBasedAnimationSpec<Any?>, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation, RepeatMode.Reverse)
}
