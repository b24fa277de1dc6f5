// Stands in for Compose material3's Text and CircularProgressIndicator as e1.o1_2 and e1.x0_2 hand on to them (the composable half): colours, text units and overflow come packed, and a set bit of defaults takes that parameter's default.
package e1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

object TextContent {
    // Value classes over the packed value; their box-impl rebuilds them.
    private inline fun <reified T> box(packed: Any): T =
        T::class.java.getMethod("box-impl", packed.javaClass.kotlin.javaPrimitiveType).invoke(null, packed) as T

    private fun set(defaults: Int, bit: Int): Boolean = defaults and (1 shl bit) == 0

    /**
     * A null modifier or style falls back to the default even when its bit is clear, and
     * fontStyle, fontFamily, textAlign and onTextLayout cannot be passed at all, so they always
     * keep the defaults that Text lets a caller override.
     */
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int) {
        Text(
            text = text,
            modifier = if (set(defaults, 1) && modifier != null) modifier else Modifier,
            color = if (set(defaults, 2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (set(defaults, 4)) box<TextUnit>(fontSize) else TextUnit.Unspecified,
            fontWeight = if (set(defaults, 6)) fontWeight else null,
            letterSpacing = if (set(defaults, 8)) box<TextUnit>(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (set(defaults, 9)) textDecoration else null,
            lineHeight = if (set(defaults, 11)) box<TextUnit>(lineHeight) else TextUnit.Unspecified,
            overflow = if (set(defaults, 12)) box<TextOverflow>(overflow) else TextOverflow.Clip,
            softWrap = if (set(defaults, 13)) softWrap else true,
            maxLines = if (set(defaults, 14)) maxLines else Int.MAX_VALUE,
            minLines = if (set(defaults, 15)) minLines else 1,
            style = if (set(defaults, 17) && style != null) style else LocalTextStyle.current,
        )
    }

    @JvmStatic
    @Composable
    fun progress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
        CircularProgressIndicator(modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()), box<StrokeCap>(strokeCap))
    }
}
