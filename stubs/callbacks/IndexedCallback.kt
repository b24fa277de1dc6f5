// Stands in for a minified merged callback of compose foundation: kind 22 drops a bring-into-view request from its queue on cancellation, kind 23 scrolls the scroll scope by each dragged delta.
package callbacks

import collections.RequestVector
import gestures.ScrollScope

class IndexedCallback(val kind: Int, val arg0: Any?, val arg1: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        ((arg0 as androidx.compose.runtime.State<*>).value as RequestVector).remove(arg1)
    }

    fun onDelta(delta: Float): Float = (arg0 as ScrollScope).scrollBy(delta)
}
