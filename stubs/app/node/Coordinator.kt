// Stands in for Compose ui NodeCoordinator.
package app.node

interface Coordinator {
    fun isTransparent(): Boolean
}
