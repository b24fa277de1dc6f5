// Stands in for Compose ui-text's TextLayoutResult as the selection code reads it (hands on to the real result): word boundaries packed start/end, line starts, and its MultiParagraph's lines.
package app.text

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

class TextLayout(@JvmField val result: TextLayoutResult) {
    val paragraphs: Paragraphs = Paragraphs(result.multiParagraph)

    fun wordBoundary(offset: Int): Long {
        val range = result.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    fun lineStart(lineIndex: Int): Int = result.getLineStart(lineIndex)

    class Paragraphs(@JvmField val multiParagraph: MultiParagraph) {
        val lineCount: Int get() = multiParagraph.lineCount

        fun lineForOffset(offset: Int): Int = multiParagraph.getLineForOffset(offset)

        fun lineEnd(lineIndex: Int, visibleEnd: Boolean): Int = multiParagraph.getLineEnd(lineIndex, visibleEnd)
    }
}
