// Stands in for Compose ui's MeasureScope.
package layout

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
