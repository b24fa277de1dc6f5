// Stands in for a minified block that runs a drag block under the mutator mutex at a priority.
package mutex

import gestures.GestureScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MutateBlock(
    val priority: MutationPriority,
    val lock: MutationLock,
    val block: suspend (Any?) -> Any?,
    val scope: GestureScope,
    val continuation: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        lock.mutateWith(scope, priority) { block(this) }
}
