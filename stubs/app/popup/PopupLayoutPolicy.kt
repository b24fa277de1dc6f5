// Stands in for Compose ui's popup content measure policy (internal SimpleStack): each child measured with the constraints, the layout as large as the largest, all placed at the origin.
package app.popup

import androidx.compose.ui.layout.MeasurePolicy

object PopupLayoutPolicy {
    @JvmField
    val instance = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
