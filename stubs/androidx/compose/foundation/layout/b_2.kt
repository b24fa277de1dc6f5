// Stands in for Compose foundation-layout's padding helper (minified): e(modifier, paddingValues) is Modifier.padding(paddingValues), f(modifier, all) Modifier.padding(all.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b_2 {
    @JvmStatic
    fun e(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
}
