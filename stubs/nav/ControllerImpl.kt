// Stands in for navigation's NavControllerImpl (internal to the library); the graph and navigators go to the real controller.
package nav

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavigatorProvider
import queues.EntryDeque

class ControllerImpl(private val controller: NavController) {
    /**
     * Ignores every event, unlike the library's observer, which moves the host lifecycle state and
     * each back stack entry along with the event.
     */
    @JvmField
    val lifecycleObserver: LifecycleObserver = LifecycleEventObserver { _: LifecycleOwner, _: Lifecycle.Event -> }

    val navigatorProvider: NavigatorProvider
        get() = controller.navigatorProvider

    @JvmField
    var lifecycleOwner: LifecycleOwner? = null

    @JvmField
    var viewModel: ControllerViewModel? = null

    @JvmField
    val backQueue = ArrayDeque<Any?>()

    @JvmField
    val backStackStates = LinkedHashMap<String, EntryDeque>()

    @JvmField
    var navigatorStateToRestore: Bundle? = null

    @JvmField
    var backStackToRestore: Array<Bundle>? = null

    @JvmField
    val backStackMap = LinkedHashMap<Int, String?>()

    fun setGraph(graph: NavGraph, startDestinationArgs: Bundle?) {
        controller.setGraph(graph, startDestinationArgs)
    }
}
