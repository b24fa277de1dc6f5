// Stands in for Compose ui's Alignment on packed values: align(size, space, layoutDirection) with IntSize in and IntOffset out (x or width in the high and y or height in the low 32 bits).
package ui

import androidx.compose.ui.unit.LayoutDirection

interface Alignment {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long
}
