/*
 * Observer for the tickets fragment, where kind picks the event: a tapped ticket, a scan state, an
 * error or a progress flag.
 */
package app.tickets2

import app.error.ExceptionModel
import app.util2.DialogHelper
import com.seldetor.ui.models.TicketType
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.tickets.TicketsFragment

class TicketsEventHandler(
    val fragment: TicketsFragment,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> run { val model = arg as TicketUIModel; val type: TicketType = model.type; val lucky = model.isLucky; val charity = model.isCharity
            val f = fragment
            // The four menu callbacks are TicketMenuAction kinds 2, 3, 0 and 1, in that argument
            // order.
            DialogHelper.showSellerTicketDialog(f, type, lucky, charity, TicketMenuAction(f, model, 2), TicketMenuAction(f, model, 3), TicketMenuAction(f, model, 0), TicketMenuAction(f, model, 1), null, 0)
            Unit }
        1 -> run { val state = arg as ScanState
            when (state) { ScanState.READY -> { val f = fragment; f.viewAdapter.refresh(); f.viewAdapter.notifyDataSetChanged(); Unit } } }
        // Hides progress after showing the error, so a failed load leaves no spinner.
        2 -> run { val error = arg as ExceptionModel; val message = error.message; DialogHelper.showErrorMessage(fragment, message); fragment.hideProgress(); Unit }
        else -> run { val visible = arg as Boolean; if (visible) fragment.showProgress() else fragment.hideProgress(); Unit }
    }
}
