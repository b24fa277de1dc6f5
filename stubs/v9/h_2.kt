// Stands in for Compose ui-graphics' DrawTransform.
package v9

typealias h_2 = androidx.compose.ui.graphics.drawscope.DrawTransform
