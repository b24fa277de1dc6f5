// Stands in for Compose material3's Text as TextLabel hands on to it (the composable half).
package app.ui.components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

object TextLabelContent {
    @JvmField
    val unspecifiedColor: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    @Composable
    fun show(text: String, modifier: Modifier?, color: Long, textDecoration: TextDecoration?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?) {
        // Overflow codes other than 2 (Ellipsis) and 3 (Visible) all become Clip here, so Text is
        // never given any other overflow mode.
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            textDecoration = textDecoration,
            overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            style = style ?: LocalTextStyle.current,
        )
    }
}
