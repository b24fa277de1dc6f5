// Stands in for Compose ui-graphics' Painter under its minified name.
package g2

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
