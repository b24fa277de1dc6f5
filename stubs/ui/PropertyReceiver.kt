// Stands in for Compose ui's SemanticsPropertyReceiver.
package ui

typealias PropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
