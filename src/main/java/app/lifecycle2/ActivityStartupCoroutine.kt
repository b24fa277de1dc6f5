package app.lifecycle2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.scanout.ScanOutCoroutine
import app.support.ValueCollector as ActivityFlowCollector
import com.seldetor.EagleApplication
import com.seldetor.ui.base.BaseActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal object ActivityStartupCoroutine {
    /**
     * Handles the activity's own events and, beside them, the application-wide flow.
     */
    internal suspend fun BaseActivity.collectStartup() = coroutineScope {
        // A channel flow completes only when the channel is closed, so it is collected beside the
        // application flow below.
        launch {
            eventChannel.receiveAsFlow().collectLatest(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l_2(this@collectStartup, null, 6)
            )
        }
        // The cast throws if the application is not an EagleApplication.
        val flow = (application as EagleApplication).connectivityFlow
        flow.collectLatest { ScanOutCoroutine(2, null, this@collectStartup)(it) }
    }

    /**
     * Watches the network state each time the activity is at least started.
     */
    internal suspend fun BaseActivity.watchWhileStarted() {
        // Collection is cancelled below STARTED and restarts on each return to STARTED.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            watchNetwork()
        }
    }

    private suspend fun BaseActivity.watchNetwork() {
        val app = (application as EagleApplication).networkMonitor
        app!!.state.collect(ActivityFlowCollector(this, 6))
    }

}
