package scanreply

import android.os.CountDownTimer
import com.seldetor.ui.transactions.scanout.TransactionScanActivity

/**
 * Runs action when the time left for the reply has run out.
 */
class CountdownTimer(
    millisInFuture: Long,
    private val activity: TransactionScanActivity,
    private val action: () -> Any?,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        action.invoke()
    }
}
