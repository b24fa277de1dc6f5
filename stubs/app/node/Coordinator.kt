// Stands in for Compose ui NodeCoordinator: transparency, its layout node, the canvas and layer it last drew on, whether the draw was skipped.
package app.node

interface Coordinator {
    fun isTransparent(): Boolean

    val layoutNode: UiNode
    var canvas: Any?
    var layer: Any?
    var drawSkipped: Boolean
}
