/*
 * Routes each observed value into BillsFragment according to kind, and one instance handles a
 * single kind, so the value must match the type that kind casts to. Kind 0 diffs a new BillsState
 * into the fragment's adapter and switches between the list and the empty placeholder. Kind 1
 * shows an error message, kind 2 shows or hides progress, and any other kind opens the invoice
 * details destination with the invoice's pdf, uid and status as arguments. Every branch returns
 * Unit.
 */
package app.bills

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import app.binding.ListSectionBinding
import app.error.ExceptionModel
import ui.adapters.ListDiffCallback
import app.util2.DialogHelper
import com.seldetor.R
import com.seldetor.data.models.Invoice
import com.seldetor.ui.profile.bills.BillsFragment

/** Handles list updates, error messages, progress and invoice clicks for [BillsFragment]. */
class BillsObserver(val kind: Int, val frag: BillsFragment) :
    functions.Callback2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val state = value as BillsState
                val list = state.items
                val empty = list.isEmpty()
                if (!empty) {
                    val adapter = frag.viewAdapter
                    val items2 = adapter.items as ArrayList<Any?>
                    val callback = ListDiffCallback(items2, ArrayList(list), 0)
                    // The diff is computed while items2 still holds the old rows. Clearing and
                    // refilling it only afterwards, then dispatching, keeps the adapter's data and
                    // its change notifications in step.
                    val result = DiffUtil.calculateDiff(callback)
                    items2.clear()
                    items2.addAll(list)
                    result.dispatchUpdatesTo(adapter)
                }
                val binding = frag.binding as ListSectionBinding?
                if (binding != null) {
                    // 8 and 0 are View.GONE and View.VISIBLE. An empty state hides the list and
                    // shows the title and icon, and a non-empty state does the reverse.
                    binding.listView.setVisibility(if (empty) 8 else 0)
                    binding.titleView.setVisibility(if (empty) 0 else 8)
                    binding.iconView.setVisibility(if (empty) 0 else 8)
                }
            }
            1 -> {
                val model = value as ExceptionModel
                DialogHelper.showErrorMessage(
                    frag,
                    model.message
                )
            }
            2 -> {
                val showing = value as Boolean
                if (showing) {
                    frag.showProgress()
                } else {
                    frag.hideProgress()
                }
            }
            else -> {
                val invoice = value as Invoice
                val args = Bundle()
                args.putString("pdf.url", invoice.pdf)
                args.putString("bill.uid", invoice.uid)
                args.putInt("invoice.status", invoice.status)
                DialogHelper.requestWithResult(
                    frag,
                    R.id.action_bills_to_bills_info,
                    null,
                    args,
                    6,
                )
            }
        }
        return Unit
    }
}
