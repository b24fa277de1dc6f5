// Stands in for compose foundation's BringIntoViewResponder node and its responder.
package relocation

import geometry.Bounds
import layout.LayoutArea
import layout.LayoutElement

abstract class RelocationNode(val responder: Responder) {
    abstract fun boundsOf(element: LayoutElement, area: LayoutArea): Bounds?

    abstract class Responder {
        abstract val viewportSize: Long
        abstract val requestQueue: androidx.compose.runtime.State<Any?>
        abstract val isAnimating: Boolean

        abstract fun isInView(bounds: Bounds, size: Long): Boolean

        abstract fun launchAnimation()
    }
}
