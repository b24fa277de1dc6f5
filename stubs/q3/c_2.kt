// Stands in for Compose ui-unit's Constraints under its minified name.
package q3

typealias c_2 = androidx.compose.ui.unit.Constraints
