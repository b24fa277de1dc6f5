// Stands in for Compose ui-graphics' GraphicsLayerModifierKt (minified): b(modifier, alpha, ..., clip, mask) is graphicsLayer(alpha, clip), as Modifier.alpha builds it.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, alpha: Float, unusedFloat: Float, unusedShape: Any?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(alpha = alpha, clip = clip)
}
