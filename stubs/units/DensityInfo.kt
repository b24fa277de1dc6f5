// Stands in for compose's Density.
package units

typealias DensityInfo = androidx.compose.ui.unit.Density
