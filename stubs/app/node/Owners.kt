// Stands in for Compose ui's requireOwner (internal): the owner a layout node is attached to.
package app.node

object Owners {
    @JvmStatic
    fun ownerOf(node: UiNode): Any? = throw UnsupportedOperationException("Compose ui internal not served")
}
