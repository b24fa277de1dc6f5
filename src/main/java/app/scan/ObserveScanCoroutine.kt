package app.scan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.socket.SocketManager
import app.support.ValueCollector
import com.seldetor.ui.transactions.scanout.TransactionScanActivity

/**
 * Mode 1 restarts the mode 0 collection each time the activity reaches STARTED and cancels it when
 * the activity drops below that.
 */
class ObserveScanCoroutine(private val activity: TransactionScanActivity, private val mode: Int) {

    // Mode 0 collects the socket status; any other mode repeats that collection while the activity is started.
    suspend operator fun invoke() {
        when(mode) {
            0 -> {
                SocketManager.statusState.collect(ValueCollector(activity, 12))
            }
            else -> activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This must be mode 0. Any other mode would nest repeatOnLifecycle again instead
                // of collecting.
                ObserveScanCoroutine(activity, 0).invoke()
            }
        }


    }
}
