// Stands in for compose's FontFamily.Resolver.
package font

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
