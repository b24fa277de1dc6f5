// Stands in for Compose ui's Modifier.drawWithCache under its minified name (hands on to it).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onBuildDrawCache: (CacheDrawScope) -> DrawResult): Modifier = modifier.drawWithCache(onBuildDrawCache)
}
