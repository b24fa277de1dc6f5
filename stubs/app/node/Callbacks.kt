// Stands in for Compose ui's NodeCoordinator draw-invalidation callback (internal companion member); not served.
package app.node

object Callbacks {
    @JvmField
    val drawInvalidation: (Any?) -> Unit = { throw UnsupportedOperationException("Compose ui internal not served") }
}
