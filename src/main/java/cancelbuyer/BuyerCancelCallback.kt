package cancelbuyer

import app.lifecycle2.BaseBindingFragment
import com.seldetor.data.models.TransactionStatusModel
import functions.Callback2

/**
 * Observer bodies of the cancel screens, chosen by variant: 0 the request succeeded (progress is
 * hidden), 1 the transaction status (null leaves the screen by back press), 2 the loading flag
 * (shows or hides progress).
 */
class BuyerCancelCallback(val fragment: BaseBindingFragment<*>, val variant: Int) : Callback2 {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> fragment.hideProgress()
            1 -> if ((value as TransactionStatusModel?) == null) {
                fragment.requireActivity().onBackPressed()
            }
            else -> if (value as Boolean) {
                fragment.showProgress()
            } else {
                fragment.hideProgress()
            }
        }
        return Unit
    }
}
