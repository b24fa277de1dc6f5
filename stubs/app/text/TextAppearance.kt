// Stands in for Compose ui-text's TextStyle.
package app.text

typealias TextAppearance = androidx.compose.ui.text.TextStyle
