// Stand-ins for Compose foundation's scrolling internals: Mover its scroll logic (state), Decay the scroll state that dispatches a delta and returns what it used,
// ScrollHolder a drag node's event channel, ScrollEvent a drag delta (packed offset).
package app.scrolling

import kotlinx.coroutines.channels.Channel

interface Mover {
    val state: Any?
}

interface Decay {
    fun dispatch(delta: Float): Float
}

interface ScrollHolder {
    val events: Channel<Any?>?
}

class ScrollEvent(@JvmField val packed: Long)
