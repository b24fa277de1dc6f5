// Stands in for Compose ui-text's ResolvedTextDirection.
package textstyle

typealias ResolvedDirection = androidx.compose.ui.text.style.ResolvedTextDirection
