// Stands in for Compose ui's SemanticsPropertyKey.
package ui

typealias PropertyKey = androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>
