// Stands in for Compose ui-graphics' Canvas.
package rendering

typealias Canvas = androidx.compose.ui.graphics.Canvas
