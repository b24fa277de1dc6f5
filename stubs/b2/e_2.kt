// Stands in for Compose ui-graphics' ImageBitmap.
package b2

typealias e_2 = androidx.compose.ui.graphics.ImageBitmap
