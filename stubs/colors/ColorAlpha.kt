// Stands in for compose's Color.copy(alpha) on a packed color value.
package colors

import androidx.compose.ui.graphics.Color

object ColorAlpha {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
