// Stands in for compose ui's geometry Rect.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
