// Stands in for Compose ui-graphics' ContentDrawScope.
package drawing

typealias DrawingScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
