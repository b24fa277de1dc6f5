/*
 * Forwards a click on one cancel-reason option to the fragment's view model, sending the option
 * index as the reason id along with the fragment's transaction id.
 */
package app.cancelreason

import android.view.View
import com.seldetor.ui.transactions.cancel.seller.CancelReasonFragment

class CancelReasonClickListener(
    private val fragment: CancelReasonFragment,
    private val optionIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Indexes 0 to 4 are sent unchanged, and any other index, such as -1 or 7, is sent as
        // reason 5.
        when (optionIndex) {
            0 -> fragment.viewModel.submitReason(0, fragment.transactionId)
            1 -> fragment.viewModel.submitReason(1, fragment.transactionId)
            2 -> fragment.viewModel.submitReason(2, fragment.transactionId)
            3 -> fragment.viewModel.submitReason(3, fragment.transactionId)
            4 -> fragment.viewModel.submitReason(4, fragment.transactionId)
            else -> fragment.viewModel.submitReason(5, fragment.transactionId)
        }
    }
}
