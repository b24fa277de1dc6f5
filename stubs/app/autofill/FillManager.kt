// Stands in for Compose ui's Android autofill manager (internal): notifyChange for a changed node, and its update signal channel.
package app.autofill

import kotlinx.coroutines.channels.Channel

interface FillManager {
    fun notifyChange(id: Int, node: app.semantics.NodeSnapshot)
    val updates: Channel<Unit>
}
