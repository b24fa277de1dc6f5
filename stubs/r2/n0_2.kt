// Stands in for Compose ui's MeasureScope under its minified name.
package r2

typealias n0_2 = androidx.compose.ui.layout.MeasureScope
