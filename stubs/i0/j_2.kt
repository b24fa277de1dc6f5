// Stands in for a minified Compose placement block: kind 0 places the placeable at the origin.
package i0

import androidx.compose.ui.layout.Placeable

class j_2(@JvmField val placeable: Placeable, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
