// Stands in for Compose foundation's DpCornerSize (private to Compose): c_2(size) is CornerSize(size.dp).
package v0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

fun c_2(size: Float): CornerSize = CornerSize(Dp(size))
