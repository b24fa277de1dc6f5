// Stands in for Compose foundation-layout's padding helpers (minified): e(modifier, paddingValues) is padding(paddingValues), f(modifier, all) padding(all.dp), h padding(horizontal, vertical) and i padding(start, top, end, bottom) in dp, where a set mask bit takes that side's default (0).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b_2 {
    @JvmStatic
    fun e(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, defaultsMask: Int): Modifier =
        modifier.padding(
            horizontal = Dp(if (defaultsMask and 1 != 0) 0f else horizontal),
            vertical = Dp(if (defaultsMask and 2 != 0) 0f else vertical),
        )

    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultsMask: Int): Modifier =
        modifier.padding(
            start = Dp(if (defaultsMask and 1 != 0) 0f else start),
            top = Dp(if (defaultsMask and 2 != 0) 0f else top),
            end = Dp(if (defaultsMask and 4 != 0) 0f else end),
            bottom = Dp(if (defaultsMask and 8 != 0) 0f else bottom),
        )

    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
}
