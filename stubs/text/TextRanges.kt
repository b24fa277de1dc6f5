// Stands in for Compose ui-text's minified TextRange accessor: end is TextRange.end.
package text

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun end(range: TextRange): Int = range.end
}
