package search

import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import app.binding.PaymentBinding
import com.seldetor.ui.TransactionInfoView
import transactions.TransactionAction

/**
 * Counts down a transaction step once a second, showing the time left (mm:ss) in the view's
 * time_left. When it ends, refreshQr runs on the activity's main thread, then refreshTransactions.
 */
class TransactionCountdownTimer(
    millisInFuture: Long,
    val refreshQr: TransactionAction,
    val activity: FragmentActivity,
    val view: TransactionInfoView,
    val refreshTransactions: Function0<Any?>,
) : CountDownTimer(millisInFuture, 1000L) {

    var millisUntilFinished: Long = millisInFuture

    override fun onTick(millisUntilFinished: Long) {
        this.millisUntilFinished = millisUntilFinished
        val seconds = millisUntilFinished / 1000
        PaymentBinding.bind(view.getChildAt(0))?.timeLeft?.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onFinish() {
        millisUntilFinished = 0
        activity.runOnUiThread {
            refreshQr.invoke()
            refreshTransactions.invoke()
        }
    }
}
