// Stands in for Compose ui-text's TransformedText, AnnotatedString and OffsetMapping.
package app.ui.components

typealias TransformedContent = androidx.compose.ui.text.input.TransformedText
typealias StyledText = androidx.compose.ui.text.AnnotatedString
typealias PositionMap = androidx.compose.ui.text.input.OffsetMapping
