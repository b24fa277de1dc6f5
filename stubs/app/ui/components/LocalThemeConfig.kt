// Stands in for Compose foundation's LocalTextSelectionColors.
package app.ui.components

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

val LocalThemeConfig = LocalTextSelectionColors
