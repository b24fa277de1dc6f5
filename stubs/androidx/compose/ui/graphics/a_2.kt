// Stands in for Compose ui's graphicsLayer modifier (minified): a(modifier, block) is Modifier.graphicsLayer(block); b(modifier, alpha, ..., clip, mask) is graphicsLayer(alpha, clip), as Modifier.alpha builds it.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    @JvmStatic
    fun b(modifier: Modifier, alpha: Float, unusedFloat: Float, unusedShape: Any?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(alpha = alpha, clip = clip)
}
