// Stands in for Compose ui-unit's Density.
package q3

typealias e_2 = androidx.compose.ui.unit.Density
