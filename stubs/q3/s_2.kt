// Stands in for Compose ui-unit's LayoutDirection under its minified name.
package q3

typealias s_2 = androidx.compose.ui.unit.LayoutDirection
