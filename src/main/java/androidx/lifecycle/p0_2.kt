package androidx.lifecycle

import app.tickets2.ScanState
import app.tickets2.TicketsViewModel
import com.seldetor.data.models.request.UpdateTicketRequest
import kotlinx.coroutines.CoroutineScope

/**
 * TicketsViewModel's ticket update: PATCH tickets with the fields given (null ones are left out),
 * then loading is cleared and READY tells the list to reload. A failure goes to the launch's
 * ApiErrorHandler.
 */
class p0_2(
    val uid: String,
    val cost: Int?,
    val sale: Int?,
    val isLucky: Boolean?,
    val isCharity: Boolean?,
    val viewModel: TicketsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runner.api.updateTicket(UpdateTicketRequest(uid, cost, sale, isLucky, isCharity))
        viewModel.loading.postValue(false)
        viewModel.loadQueue.postValue(ScanState.READY)
    }
}
