// Stands in for Compose material3's OutlinedTextFieldInnerPadding (private there): the gap around the label cut out of the outline.
package app.ui.components

import androidx.compose.ui.unit.dp

object SemanticSize {
    val Spacing = 4.dp
}
