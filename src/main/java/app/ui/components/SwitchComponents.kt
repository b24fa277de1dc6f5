/*
 * Builds switch colour sets from design tokens, caches them, and draws a bordered switch box and a
 * chip. rememberColors stores its result on the SwitchState so later calls reuse it, refreshing
 * only the theme-derived field. drawSwitch takes those colours, picks indicator and container
 * colours from the checked and pressed states, and draws a border plus a Spacer whose thumb colour
 * is read through a property reference. Chip wraps its text once for each text and factory pair
 * and hands everything to ChipContent.content.
 */
package app.ui.components

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.a_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

internal object SwitchComponents {
    const val ThumbSize = 56f
    const val TrackWidth = 280f
    /**
     * drawSwitch treats these as dp. StrokeWidth is the default border width, and FocusStrokeWidth
     * is the default while the switch is both checked and pressed.
     */
    const val StrokeWidth = 1f
    const val FocusStrokeWidth = 2f

    @Composable
    fun rememberColors(state: SwitchState): SwitchColors {
        var colors = state.colors

        // A cached set is reused, but its textSelectionColors is replaced and written back
        // whenever the theme from LocalThemeConfig has changed since it was built.
        if (colors != null) {
            val currentTheme = LocalThemeConfig.current
            if (colors.textSelectionColors != currentTheme) {
                colors = colors.copy(textSelectionColors = currentTheme)
                state.colors = colors
            }
        }

        if (colors == null) {
            // This runs only on the first call for a given state. Disabled content colours get
            // alpha 0.38 and the disabled outline gets 0.12, while the four container colours
            // start out transparent.
            colors = SwitchColors(
                TokenResolver.resolve(state, ColorTokens.ActiveInputColor),
                TokenResolver.resolve(state, ColorTokens.InputColor),
                TokenResolver.resolve(state, ColorTokens.DisabledInputColor).copy(alpha = 0.38f),
                TokenResolver.resolve(state, ColorTokens.ErrorInputColor),
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                TokenResolver.resolve(state, ColorTokens.CaretColor),
                TokenResolver.resolve(state, ColorTokens.ErrorCaretColor),
                LocalThemeConfig.current,
                TokenResolver.resolve(state, ColorTokens.ActiveOutlineColor),
                TokenResolver.resolve(state, ColorTokens.OutlineColor),
                TokenResolver.resolve(state, ColorTokens.DisabledOutlineColor).copy(alpha = 0.12f),
                TokenResolver.resolve(state, ColorTokens.ErrorOutlineColor),
                TokenResolver.resolve(state, ColorTokens.ActiveLeadingIconColor),
                TokenResolver.resolve(state, ColorTokens.LeadingIconColor),
                TokenResolver.resolve(state, ColorTokens.DisabledLeadingIconColor).copy(alpha = 0.38f),
                TokenResolver.resolve(state, ColorTokens.ErrorLeadingIconColor),
                TokenResolver.resolve(state, ColorTokens.ActiveTrailingIconColor),
                TokenResolver.resolve(state, ColorTokens.TrailingIconColor),
                TokenResolver.resolve(state, ColorTokens.DisabledTrailingIconColor).copy(alpha = 0.38f),
                TokenResolver.resolve(state, ColorTokens.ErrorTrailingIconColor),
                TokenResolver.resolve(state, ColorTokens.ActiveLabelColor),
                TokenResolver.resolve(state, ColorTokens.LabelColor),
                TokenResolver.resolve(state, ColorTokens.DisabledLabelColor).copy(alpha = 0.38f),
                TokenResolver.resolve(state, ColorTokens.ErrorLabelColor),
                TokenResolver.resolve(state, ColorTokens.PlaceholderColor),
                TokenResolver.resolve(state, ColorTokens.PlaceholderColor),
                TokenResolver.resolve(state, ColorTokens.DisabledInputColor).copy(alpha = 0.38f),
                TokenResolver.resolve(state, ColorTokens.PlaceholderColor),
                TokenResolver.resolve(state, ColorTokens.ActiveSupportingColor),
                TokenResolver.resolve(state, ColorTokens.SupportingColor),
                TokenResolver.resolve(state, ColorTokens.DisabledSupportingColor).copy(alpha = 0.38f),
                TokenResolver.resolve(state, ColorTokens.ErrorSupportingColor),
                TokenResolver.resolve(state, ColorTokens.PrefixColor),
                TokenResolver.resolve(state, ColorTokens.PrefixColor),
                TokenResolver.resolve(state, ColorTokens.PrefixColor).copy(alpha = 0.38f),
                TokenResolver.resolve(state, ColorTokens.PrefixColor),
                TokenResolver.resolve(state, ColorTokens.SuffixColor),
                TokenResolver.resolve(state, ColorTokens.SuffixColor),
                TokenResolver.resolve(state, ColorTokens.SuffixColor).copy(alpha = 0.38f),
                TokenResolver.resolve(state, ColorTokens.SuffixColor)
            )
            // The new set is stored on the state so that later calls take the reuse path above.
            state.colors = colors
            return colors
        }
        return colors
    }

    @Composable
    fun drawSwitch(
        checked: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier = Modifier,
        colors: SwitchColors,
        shape: Shape,
        checkedStrokeWidth: Float = FocusStrokeWidth,
        uncheckedStrokeWidth: Float = StrokeWidth,
    ) {
        val pressed = interactionSource.collectActiveState().value
        val spacing = ChipContent.Spacing
        // Unchecked always uses the disabled indicator colour. Checked uses the focused colour
        // while pressed and the unfocused colour otherwise.
        val color = if (!checked) colors.disabledIndicatorColor else if (pressed) colors.focusedIndicatorColor else colors.unfocusedIndicatorColor

        val effectsSpec = ActionRow.remember(MotionSpec.FastEffects)
        // The colour animates only while checked, and unchecked switches to the new value at once.
        // The two branches call different composables, so toggling checked does not carry
        // animation state from one branch into the other.
        val colorTransition = if (checked) {
            color.animate(effectsSpec)
        } else {
            rememberUpdatedState(color)
        }

        val spatialSpec = ActionRow.remember(MotionSpec.FastSpatial)
        val strokeTransition = if (checked) {
            // Example with the defaults: checked and pressed animates towards 2.dp, checked and
            // not pressed animates towards 1.dp, and unchecked jumps straight to 1.dp.
            val targetWidth = if (pressed) checkedStrokeWidth else uncheckedStrokeWidth
            targetWidth.dp.animateWidth(spatialSpec)
        } else {
            rememberUpdatedState(uncheckedStrokeWidth.dp)
        }

        val strokeValue = strokeTransition.value
        val colorValue = colorTransition.value

        val borderStroke = rememberUpdatedState(BorderStroke(strokeValue, SolidColor(colorValue)))

        // Unlike the indicator colour, the thumb container colour animates in both the checked and
        // unchecked states. Its choice follows the same checked and pressed rules.
        val thumbColor = (
            if (!checked) colors.disabledContainerColor
            else if (pressed) colors.focusedContainerColor
            else colors.unfocusedContainerColor
        ).animate(ActionRow.remember(MotionSpec.FastEffects))

        val border = borderStroke.value
        // The border is appended after the caller's modifier and uses the current stroke width,
        // brush and shape.
        val drawRect = modifier.then(BorderModifierNodeElement(border.width, border.brush, shape))

        // The thumb colour is passed as a ReceiverPropertyRef of kind 0, whose get reads
        // thumbColor.value. The value is therefore read whenever the consumer calls get, not once
        // during composition.
        Spacer(
            modifier = a_2.b(
                drawRect,
                TaskDispatcher(6, shape, ValueGetter(
                    ReceiverPropertyRef(
                        flags = 0,
                        kind = 0,
                        owner = State::class.java,
                        receiver = thumbColor,
                        name = "value",
                        signature = "getValue()Ljava/lang/Object;"
                    )
                ))
            )
        )
    }

    @Composable
    fun Chip(
        text: String,
        leadingIcon: (@Composable () -> Unit)?,
        selected: Boolean,
        enabled: Boolean,
        factory: ComponentFactory,
        interactionSource: InteractionSource,
        trailingIcon: (@Composable () -> Unit)?,
        colors: SwitchColors,
        style: ButtonStyle = ButtonStyle(start = ChipContent.Spacing, end = ChipContent.Spacing, top = ChipContent.Spacing, bottom = ChipContent.Spacing),
        shape: ShapeToken,
    ) {
        // Rebuilt only when text or factory changes. factory serves only as a remember key here,
        // so a new factory instance rebuilds the wrapper even when the text is unchanged.
        val transformed = remember(text, factory) {
            TransformedContent(StyledText(text), PositionMap.Identity)
        }
        // Passes the text read back from the remembered wrapper. A new ChipMeasure is created on
        // every recomposition, and enabled comes before selected in the argument order.
        ChipContent.content(
            transformed.text.text,
            leadingIcon,
            ChipMeasure(),
            null,
            trailingIcon,
            enabled,
            selected,
            interactionSource,
            style,
            colors,
            shape
        )
    }
}
