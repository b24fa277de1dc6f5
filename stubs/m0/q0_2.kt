// Stands in for Compose foundation's text cursor draw block (minified, kind 2): draws the content, then while the cursor is visible a line of the brush at the selection's caret.
package m0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

class q0_2(
    private val cursorAnimation: y0.f_2,
    private val offsetMapping: OffsetMapping?,
    private val value: TextFieldValue,
    private val state: w0.o0_2,
    private val brush: Brush,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val drawScope = scope as ContentDrawScope
        drawScope.drawContent()
        val alpha = cursorAnimation.c.value
        if (alpha == 0f) return
        val offset = offsetMapping?.originalToTransformed(value.selection.start) ?: value.selection.start
        val cursorRect = state.layoutResult?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
        val width = with(drawScope) { 2.dp.toPx() }
        val x = (cursorRect.left + width / 2).coerceAtMost(drawScope.size.width - width / 2)
        drawScope.drawLine(brush, Offset(x, cursorRect.top), Offset(x, cursorRect.bottom), strokeWidth = width, alpha = alpha)
    }
}
