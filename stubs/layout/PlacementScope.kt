// Stands in for Compose ui's Placeable.PlacementScope.
package layout

typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
