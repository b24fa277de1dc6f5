// Stands in for Compose material3's IconButton with its defaults (hands on to it): click, modifier, enabled, colours, interaction source and the icon content.
package app.ui.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ActionRow {
    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit,
    ) {
        IconButton(onClick, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content)
    }

    /** Compose material3's motion-scheme spring for a token (remembered per token). */
    @JvmStatic
    @Composable
    fun remember(spec: MotionSpec): FiniteAnimationSpec<Any?> =
        androidx.compose.runtime.remember(spec) { spring(spec.dampingRatio, spec.stiffness) }
}
