// Stands in for Compose ui-graphics Outline drawn with a tint.
package app.render

import app.drawscope.DrawTarget

interface CanvasOp {
    fun draw(target: DrawTarget, tint: Any?)

    companion object {
        @JvmStatic
        fun draw(target: DrawTarget, op: CanvasOp, tint: Any?) {
            op.draw(target, tint)
        }
    }
}
