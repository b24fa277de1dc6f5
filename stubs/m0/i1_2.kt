// Stands in for Compose foundation's DragGestureNode (internal) as its pointer handler reads it: s canDrag, x whether drag events are being read, v the drag event channel, j0() its coroutine scope.
package m0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

interface i1_2 {
    val s: (Any?) -> Any?
    var x: Boolean
    var v: Channel<Any?>?
    fun j0(): CoroutineScope
}
