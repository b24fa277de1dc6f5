// Stands in for Compose material3's outlined text-field decoration (CommonDecorationBox, internal there): hands on to OutlinedTextFieldDefaults.DecorationBox with the already transformed text; Spacing its 16 dp padding.
package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

object ChipContent {
    val Spacing = 16.dp

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun content(
        value: String,
        innerTextField: (@Composable () -> Unit)?,
        measure: ChipMeasure,
        placeholder: (@Composable () -> Unit)?,
        label: (@Composable () -> Unit)?,
        singleLine: Boolean,
        enabled: Boolean,
        interactionSource: InteractionSource,
        contentPadding: PaddingValues,
        colors: TextFieldColors,
        container: ShapeToken,
    ) {
        // No isError, icons, prefix, suffix or supporting text reach DecorationBox, so its
        // defaults leave them out and the field never shows its error state.
        OutlinedTextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField ?: {},
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            label = label,
            placeholder = placeholder,
            colors = colors,
            contentPadding = contentPadding,
            container = container,
        )
    }
}
