// Stands in for Compose ui-graphics' SolidColor under its minified name.
package b2

typealias n0_2 = androidx.compose.ui.graphics.SolidColor
