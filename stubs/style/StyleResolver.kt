// Stands in for Compose's getAndroidTypefaceStyle: weight 600 and up is bold, style 1 is italic.
package style

import android.graphics.Typeface
import typeface.Weight

object StyleResolver {
    @JvmStatic
    fun resolveDirection(weight: Weight, style: Int): Int {
        val bold = weight.value >= 600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
