// Stands in for compose foundation's minified drag-start callback (kind 7): marks the node in progress until the drag job completes.
package foundation

import androidx.compose.runtime.MutableState
import gestures.GestureNode
import gestures.GestureScope
import kotlinx.coroutines.Job

class NodeCallback(
    private val node: GestureNode,
    private val job: Job,
    @JvmField val scope: GestureScope,
    val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val inProgress = node.inProgress as MutableState<Any?>
        inProgress.value = true
        job.invokeOnCompletion { inProgress.value = false }
    }
}
