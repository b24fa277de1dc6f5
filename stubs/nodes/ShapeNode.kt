// Stands in for a Compose clipping draw node under an invented name: clip its outline, clipEnabled and visible, drawContent draws its content.
package nodes

import drawing.PaintScope

abstract class ShapeNode {
    @JvmField
    var clip: Any? = null

    @JvmField
    var clipEnabled: Boolean = false

    @JvmField
    var visible: Boolean = true

    abstract fun drawContent(scope: PaintScope)
}
