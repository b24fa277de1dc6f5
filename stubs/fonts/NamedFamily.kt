// Stands in for Compose ui-text's GenericFontFamily.
package fonts

typealias NamedFamily = androidx.compose.ui.text.font.GenericFontFamily
