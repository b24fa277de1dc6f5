// Stands in for Compose foundation-layout's padding helper (minified): e(modifier, paddingValues) is Modifier.padding(paddingValues).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun e(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}
