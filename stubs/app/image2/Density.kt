// Stands in for Compose ui's Density as the corner sizes call it: toPx of a dp value given as a plain float.
package app.image2

import androidx.compose.ui.unit.Dp

interface Density : androidx.compose.ui.unit.Density {
    fun toPx(dp: Float): Float = Dp(dp).toPx()
}
