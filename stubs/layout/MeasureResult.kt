// Stands in for Compose ui's MeasureResult.
package layout

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
