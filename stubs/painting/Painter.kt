// Stands in for Compose ui-graphics' Painter.
package painting

typealias Painter = androidx.compose.ui.graphics.painter.Painter
