// Stands in for compose's TextStyle.
package paragraphs

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
