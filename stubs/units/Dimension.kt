// Stands in for compose's Dp.
package units

typealias Dimension = androidx.compose.ui.unit.Dp
