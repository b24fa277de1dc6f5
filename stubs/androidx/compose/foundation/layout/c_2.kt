// Stands in for Compose foundation-layout's size modifiers (minified): a defaultMinSize(minWidth.dp, minHeight.dp), b(modifier, fraction) fillMaxWidth, the field b fillMaxWidth(), k height(dp), l fillMaxHeight(); c(modifier, dp) height, g(modifier, dp) size, for spacers and boxes.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmField
    val b: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun k(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun l(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}
