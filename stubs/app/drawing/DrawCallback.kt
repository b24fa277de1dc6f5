// Stands in for Compose ui DrawResult's draw block.
package app.drawing

import app.drawscope.DrawTarget

class DrawCallback(val block: (Any?) -> Any?, val kind: Int) {
    fun draw(target: DrawTarget) {
        block(target)
    }
}
