// Stands in for Compose ui's DrawModifier as Coil's ContentPainterModifier implements it (draw on the node's content scope).
package drawing

import node.ContentDrawScope

interface DrawModifier {
    fun ContentDrawScope.draw()
}
