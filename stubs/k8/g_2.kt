// Stands in for androidx.navigation's NavController internals (minified): p = hostLifecycleState, c = graph, f = backQueue.
package k8

import androidx.lifecycle.Lifecycle

class g_2 {
    @JvmField
    var p: Lifecycle.State = Lifecycle.State.INITIALIZED

    @JvmField
    var c: Any? = null

    @JvmField
    val f = ArrayDeque<h8.g_2>()
}
