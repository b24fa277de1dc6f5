// Stands in for Compose ui-text's DefaultFontFamily (internal to Compose): its one instance, FontFamily.Default.
package fonts

import androidx.compose.ui.text.font.FontFamily

@JvmField
val DefaultFamily: FontFamily = FontFamily.Default
