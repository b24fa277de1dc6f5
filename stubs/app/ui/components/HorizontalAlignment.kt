// Stands in for Compose ui's Alignment.Horizontal.
package app.ui.components

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
