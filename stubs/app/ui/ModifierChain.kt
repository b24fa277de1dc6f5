// Stands in for Compose ui's Modifier.
package app.ui

typealias ModifierChain = androidx.compose.ui.Modifier
