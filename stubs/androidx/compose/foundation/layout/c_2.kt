// Stands in for Compose foundation-layout's padding helper (minified): a(modifier, horizontal, vertical) is Modifier.padding(horizontal.dp, vertical.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))
}
