// Stands in for Compose ui-graphics' DrawScope.
package d2

typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope
