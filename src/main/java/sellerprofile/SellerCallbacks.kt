package sellerprofile

import app.error.ExceptionModel
import app.sellerprofile.OnNeededUpdate
import app.sellerprofile.OnSellerProfileReceived
import app.sellerprofile.TicketActionListener
import app.sellerprofile.checkCartTicket
import app.sellerprofile.insertCartTicket
import app.util2.DialogHelper
import functions.Callback2
import android.view.View
import com.seldetor.MainActivity
import com.seldetor.ui.base.BaseActivity
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.getName
import com.seldetor.ui.profile.publicprofile.seller.SellerProfileFragment
import kotlinx.coroutines.launch

/**
 * The seller profile screen's callbacks. Kind 0 takes a tapped ticket out of the cart (the cards of
 * tickets already in it), 1 puts one in, 2 shows what searchQueries delivers, 3 shows an error and
 * any other kind shows or hides progress.
 */
class SellerCallbacks(
    val fragment: SellerProfileFragment,
    val kind: Int
) : TicketActionListener, Callback2 {
    override fun invoke(value: Any?): Any? {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.scope.launch { checkCartTicket(viewModel, value as TicketUIModel) }
            1 -> viewModel.scope.launch { insertCartTicket(viewModel, value as TicketUIModel) }
            2 -> {
                val adapter = fragment.viewAdapter
                when (value) {
                    is OnSellerProfileReceived -> {
                        // The cart's tickets of this seller are shown as selected.
                        adapter.selectedItems.clear()
                        adapter.selectedItems.addAll(value.cart.filterIsInstance<TicketUIModel>())
                        adapter.notifyDataSetChanged()
                        fragment.binding?.run {
                            toolbar.title = value.userInfo?.getName()
                            appBarLayout.visibility = View.VISIBLE
                        }
                    }
                    is OnNeededUpdate -> {
                        adapter.selectedItems.clear()
                        adapter.selectedItems.addAll(value.cart.filterIsInstance<TicketUIModel>())
                        adapter.notifyDataSetChanged()
                        (fragment.requireActivity() as MainActivity).updateCartBadge(value.cartCount)
                    }
                }
            }
            3 -> {
                DialogHelper.showErrorMessage(fragment, (value as ExceptionModel).message)
                (fragment.requireActivity() as BaseActivity).toggleProgress()
            }
            else -> if (value as Boolean) fragment.showProgress() else fragment.hideProgress()
        }
        return Unit
    }
}
