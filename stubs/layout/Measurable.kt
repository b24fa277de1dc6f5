// Stands in for Compose ui's Measurable/IntrinsicMeasurable with packed constraints (hands on to the served one).
package layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class Measurable(val measurable: IntrinsicMeasurable) {
    fun measure(constraints: Long): Placeable = (measurable as androidx.compose.ui.layout.Measurable).measure(Constraints(constraints))

    fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)
}
