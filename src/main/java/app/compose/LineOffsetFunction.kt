/*
 * Returns the line in the state's text layout that contains the character offset held in line.
 */
package app.compose

import app.text.TextLayout

class LineOffsetFunction(
    val state: TransactionsAdapter,
    val line: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val layout = state.layout as TextLayout
        val offset = line
        return layout.paragraphs.lineForOffset(offset)
    }
}
