package walletdraw

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.error.ExceptionModel
import app.util2.DialogHelper
import com.seldetor.R
import com.seldetor.data.models.TransactionCompleted
import com.seldetor.ui.wallet.draw.WalletFragment
import functions.Callback2

/**
 * The draw screen's callbacks: 0 shows an error from the view model, 1 shows or hides progress,
 * any other kind opens the detail of the clicked transaction.
 */
class TicketCallback(val fragment: WalletFragment, val kind: Int) : Callback2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                DialogHelper.showErrorMessage(fragment, (value as ExceptionModel).message)
                fragment.hideProgress()
            }
            1 -> if (value as Boolean) fragment.showProgress() else fragment.hideProgress()
            else -> {
                // The detail screen reads the transaction uid under "item.uid".
                val bundle = Bundle()
                bundle.putString("item.uid", (value as TransactionCompleted).uid)
                fragment.findNavController().navigate(R.id.navigation_wallet_detail, bundle)
            }
        }
        return Unit
    }
}
