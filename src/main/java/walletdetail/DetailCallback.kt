package walletdetail

import android.view.View
import app.error.ExceptionModel
import app.util2.DialogHelper
import com.seldetor.R
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.UserTicketsUIModel
import com.seldetor.ui.models.UserType
import com.seldetor.ui.models.getName
import com.seldetor.ui.models.toTransactionsUI
import com.seldetor.ui.models.toUi
import com.seldetor.ui.wallet.draw.detail.WalletDetailFragment
import qe.TicketsCallback
import ui.listeners.ActionClickListener
import walletui.WalletDetail

/**
 * The detail screen's callbacks: 0 is the tickets row's callback, 1 shows a loaded transaction,
 * 2 shows an error from the view model.
 */
class DetailCallback(val fragment: WalletDetailFragment, val kind: Int) : TicketsCallback {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The row's own views open what they show; the row value needs nothing more here.
            0 -> Unit
            1 -> show(value as WalletDetail)
            else -> {
                if (value is ExceptionModel) {
                    DialogHelper.showErrorMessage(fragment, value.message)
                }
                fragment.hideProgress()
            }
        }
        return Unit
    }

    private fun show(detail: WalletDetail) {
        val item = detail.item
        val binding = fragment.binding ?: return
        // A seller looks at the buyer of the transaction, anyone else at the seller.
        val isSeller = fragment.currentUser?.type == UserType.seller
        val counterpart = if (isSeller) item.buyer else item.seller
        fragment.buyerPromptpayUrl = item.promptpayBuyer
        fragment.winningReceiptUrl = item.winningPaymentReceipt

        binding.date.text = item.timestamp
        binding.date.visibility = View.VISIBLE
        binding.totalCostTv.text = fragment.getString(R.string.price_template, item.totalAmount.toString())

        // The transaction's tickets, shown under the counterpart, with their winner marks.
        val tickets: List<TicketUIModel> = item.tickets.orEmpty().map { it.toTransactionsUI(true) }
        val rows = fragment.viewAdapter.array as ArrayList<Any>
        rows.clear()
        rows.add(UserTicketsUIModel(tickets, counterpart.toUi()))
        fragment.viewAdapter.notifyDataSetChanged()

        // The buyer pays the seller through the seller's PromptPay QR code.
        binding.promptpay.visibility = if (isSeller) View.GONE else View.VISIBLE
        binding.promptpay.setOnClickListener(ActionClickListener(1, detail, fragment, item.promptpaySeller.orEmpty()))
        // The seller pays a winning buyer through the buyer's PromptPay QR code.
        binding.payTheBuyer.visibility = if (isSeller && item.promptpayBuyer != null) View.VISIBLE else View.GONE
        binding.payTheBuyer.setOnClickListener {
            val buyer = item.buyer
            fragment.showPromptPayInfo(
                buyer.toUi().getName(),
                buyer.avatar,
                buyer.promptpayId.orEmpty(),
                item.promptpayBuyer.orEmpty(),
                item.totalAmount.toString(),
            )
        }
        binding.receipt.visibility = if (item.receipt.isEmpty()) View.GONE else View.VISIBLE
        binding.receipt.setOnClickListener { fragment.showReceiptInfo(item.receipt) }
        binding.contactTheSeller.setOnClickListener {
            // The contact screen takes the viewer's own type.
            fragment.navigateToContactUser(if (isSeller) UserType.seller else UserType.buyer, counterpart, fragment.currentUser?.language?.code)
        }
    }
}
