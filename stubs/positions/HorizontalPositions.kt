// Stands in for compose text's HorizontalPositionCache: primary or secondary horizontal positions on the platform layout.
package positions

import textlayout.LineLayout

class HorizontalPositions(@JvmField val lineLayout: LineLayout) {
    fun position(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = lineLayout.layout
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}
