// Stands in for Compose animation-core's transition frame loop (a suspend lambda): while the scope is active, each frame's time goes to the transition.
package frames

import androidx.compose.runtime.withFrameNanos
import animation.AnimationTree
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FrameWaitNode(tree: AnimationTree, completion: Any?): suspend CoroutineScope.() -> Any? = {
    while (isActive) {
        withFrameNanos { tree.onFrame(it) }
    }
}
