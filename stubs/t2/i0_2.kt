// Stands in for Compose ui's ContentDrawScope.
package t2

typealias i0_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
