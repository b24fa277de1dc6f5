package app.cancelreason

import app.auth.TicketRepository
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import app.socket.SocketManager

class CancelReasonViewModel(ticketRepository: TicketRepository) : BaseViewModel() {

    val resultEvents = SingleLiveEvent<CancelReasonResult>()

    fun submitReason(reasonId: Int, transactionUid: String) {
        // An empty uid does nothing: no loading state, no socket call and no event.
        if (transactionUid.isNotEmpty()) {
            loading.postValue(true)

            SocketManager.cancelTransaction(reasonId,  transactionUid)

            // This is posted straight after sending, without waiting for a reply.
            resultEvents.postValue(CancelReasonResult())
        }
    }
}
