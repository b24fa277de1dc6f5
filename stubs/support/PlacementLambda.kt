// Stands in for a merged Compose placement lambda: kind 4 places the captured placeable at the origin (relative to the layout direction).
package support

import androidx.compose.ui.layout.Placeable

class PlacementLambda(val placeable: Placeable, val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
