// Stands in for Compose ui-graphics' Canvas.
package app.render

typealias DrawTarget = androidx.compose.ui.graphics.Canvas
