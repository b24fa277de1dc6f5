// Stands in for a minified block that runs a task spec with its runner.
package paging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tasks.TaskRunner
import tasks.TaskSpec

class ScopedCall(
    val spec: TaskSpec,
    val runner: TaskRunner,
    val continuation: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = spec.run(runner)
}
