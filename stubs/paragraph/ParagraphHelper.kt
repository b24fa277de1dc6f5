// Stands in for compose text's LayoutHelper (paragraph bounds and per-paragraph Bidi).
package paragraph

import java.text.Bidi

interface ParagraphHelper {
    val layout: Any?

    fun paragraphIndexOf(offset: Int, upstream: Boolean): Int

    fun paragraphStart(index: Int): Int

    fun paragraphBidi(index: Int): Bidi?
}
