// Stands in for Compose's DrawContext under an invented name: size() and setSize the packed Size, canvas() its Canvas (save, restore, clip to an outline), transform its DrawTransform.
package paint

interface CanvasContext {
    interface Canvas {
        fun save()

        fun restore()

        fun clipShape(shape: Any)
    }

    val transform: Any?

    fun size(): Long

    fun setSize(size: Long)

    fun canvas(): Canvas
}
