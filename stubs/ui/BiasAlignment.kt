// Stands in for Compose ui's BiasAlignment on packed values (hands on to the served one).
package ui

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    val alignment = androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias)

    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), (size and 0xffffffffL).toInt()),
            IntSize((space shr 32).toInt(), (space and 0xffffffffL).toInt()),
            layoutDirection
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    override fun equals(other: Any?): Boolean = other is BiasAlignment && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        @JvmField
        val Center: Alignment = BiasAlignment(0f, 0f)
    }
}
