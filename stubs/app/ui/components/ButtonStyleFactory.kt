// Stands in for Compose foundation's PaddingValues(start, top, end, bottom) factory under ButtonStyle's name (hands on to it).
package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

fun ButtonStyle(start: Dp, end: Dp, top: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
