package app.cancelreason

import android.view.View
import com.seldetor.ui.transactions.cancel.seller.CancelReasonFragment

class CancelReasonClickListener(
    private val fragment: CancelReasonFragment,
    private val optionIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Indices 0 to 4 pass through unchanged, and any other value, negative or above 4, submits
        // reason 5. The uid is read from the fragment on each click.
        when (optionIndex) {
            0 -> fragment.getViewModel().submitReason(0, fragment.uid)
            1 -> fragment.getViewModel().submitReason(1, fragment.uid)
            2 -> fragment.getViewModel().submitReason(2, fragment.uid)
            3 -> fragment.getViewModel().submitReason(3, fragment.uid)
            4 -> fragment.getViewModel().submitReason(4, fragment.uid)
            else -> fragment.getViewModel().submitReason(5, fragment.uid)
        }
    }
}
