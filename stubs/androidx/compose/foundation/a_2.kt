// Stands in for Compose foundation's background modifier (minified): a(modifier, color, shape) is Modifier.background(color, shape), the Color given as its packed bits; d(modifier, onClickLabel, role, onClick, defaults) is Modifier.clickable, enabled.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun d(modifier: Modifier, onClickLabel: String?, role: Role?, onClick: () -> Any?, defaults: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel, role = role) { onClick() }
}
