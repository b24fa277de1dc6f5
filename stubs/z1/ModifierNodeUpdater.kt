// Stands in for Compose ui's FocusInvalidationManager: the pending and tracked node sets, the active node, and the
// scheduling flag.
package z1

import g0.SlotBuffer

interface ModifierNodeUpdater {
    val pending: SlotBuffer
    val tracked: SlotBuffer
    var isScheduled: Boolean

    fun activeNode(): Any?

    fun onInvalidated()
}
