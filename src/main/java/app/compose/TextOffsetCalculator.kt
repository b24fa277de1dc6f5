/*
 * Picks the anchor a selection handle snaps to when selecting by word. It takes the word around
 * startIndex and clamps each word edge to the lazily computed line, using the last line when that
 * index is past the end. If either clamped edge equals endIndex, the anchor at the other edge is
 * returned; otherwise the handle side and crossed status choose between the two edges.
 */
package app.compose

import app.text.TextLayout

class TextOffsetCalculator(
    val state: TransactionsAdapter,
    val startIndex: Int,
    val endIndex: Int,
    val selectionInfo: SelectionInfo,
    val lineIndexLazy: Lazy<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val layout = state.layout as TextLayout
        val lineIndex = (lineIndexLazy.value as Number).toInt()
        val info = selectionInfo
        val isStartHandle = info.startHandle
        val crossed = info.crossStatus() == SelectionAnchor.CROSSED
        val offset = startIndex
        // The result is packed into a Long, with the word start in the high 32 bits and the word
        // end in the low 32 bits.
        val wordRange = layout.wordBoundary(offset)
        val paragraphs = layout.paragraphs
        var index: Int
        val line = paragraphs.lineForOffset((wordRange shr 32).toInt())
        val lineCount = paragraphs.lineCount
        if (line != lineIndex) {
            if (lineIndex >= lineCount) {
                index = layout.lineStart(lineCount - 1)
            } else {
                index = layout.lineStart(lineIndex)
            }
        } else {
            index = (wordRange shr 32).toInt()
        }
        var index2: Int
        if (paragraphs.lineForOffset((wordRange and 0xffffffffL).toInt()) != lineIndex) {
            if (lineIndex >= lineCount) {
                index2 = paragraphs.lineEnd(lineCount - 1, false)
            } else {
                index2 = paragraphs.lineEnd(lineIndex, false)
            }
        } else {
            index2 = (wordRange and 0xffffffffL).toInt()
        }
        val other = endIndex
        if (index == other) {
            return state.anchorAt(index2)
        }
        if (index2 == other) {
            return state.anchorAt(index)
        }
        val pickEnd: Boolean
        // For a word spanning 4 to 9 and an offset of 6, a start handle that is not crossed gives
        // the start at 4, while an end handle that is not crossed gives the end at 9.
        if (isStartHandle xor crossed) {
            pickEnd = offset > index2
        } else {
            pickEnd = offset >= index
        }
        val chosen = if (pickEnd) index2 else index
        return state.anchorAt(chosen)
    }
}
