// Stands in for compose text's TextLayout (its platform layout and a line's end offset).
package textlayout

import android.text.Layout

interface LineLayout {
    val layout: Layout

    fun lineEndOffset(line: Int): Int
}
