// Stands in for Compose ui's LayoutModifier as Coil's ContentPainterModifier implements it (constraints packed as Long).
package layout

import node.IntrinsicMeasureScope

interface LayoutModifier {
    fun MeasureScope.measure(measurable: Measurable, constraints: Long): MeasureResult

    fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: Measurable, height: Int): Int

    fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: Measurable, height: Int): Int

    fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: Measurable, width: Int): Int

    fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: Measurable, width: Int): Int
}
