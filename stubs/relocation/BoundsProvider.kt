// Stands in for a minified compose foundation lambda that gives the bounds to bring into view.
package relocation

import layout.LayoutArea
import layout.LayoutElement

class BoundsProvider(val node: RelocationNode, val element: LayoutElement, val area: LayoutArea) : () -> Any? {
    override fun invoke(): Any? = node.boundsOf(element, area)
}
