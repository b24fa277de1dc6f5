// Stands in for Compose foundation's DragGestureNode drag-event loop (internal suspend lambda); not served, it throws.
package m0

import kotlinx.coroutines.CoroutineScope

class c0_2(@JvmField val node: i1_2, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("Compose foundation's drag-event loop is internal and not served")
    }
}
