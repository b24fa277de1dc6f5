// Stands in for Compose foundation's pager DefaultPositionThreshold (internal, 56 dp).
package t0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object b0_2 {
    val a: Dp = 56.dp
}
