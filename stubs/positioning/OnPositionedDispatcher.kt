// Stands in for Compose UI's OnPositionedDispatcher: pending the queued nodes, dispatch() notifies them.
package positioning

abstract class OnPositionedDispatcher {
    @JvmField
    var pending: Any? = null

    abstract fun dispatch()
}
