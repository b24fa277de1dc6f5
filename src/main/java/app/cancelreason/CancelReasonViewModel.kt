/*
 * Sends a cancellation reason through SocketManager, then posts a result event, a success flag and
 * a cleared transaction to observers.
 */
package app.cancelreason

import androidx.lifecycle.MutableLiveData
import app.auth.TicketRepository
import app.error.ExceptionModel
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import app.socket.SocketManager
import com.seldetor.data.models.TransactionStatusModel

class CancelReasonViewModel(ticketRepository: TicketRepository) : BaseViewModel() {

    val resultEvents = SingleLiveEvent<CancelReasonResult>()
    val errorEvent = MutableLiveData<ExceptionModel>()
    val successEvent = MutableLiveData<Boolean>()
    val deleteTransaction = MutableLiveData<TransactionStatusModel?>()

    fun submitReason(reasonId: Int, transactionUid: String) {
        // An empty transaction id posts nothing and sends nothing.
        if (transactionUid.isNotEmpty()) {
            // Nothing in this method sets loading back to false.
            loading.postValue(true)

            SocketManager.cancelTransaction(reasonId,  transactionUid)

            // These values are posted as soon as the cancel call returns, without checking any
            // reply to it.
            resultEvents.postValue(CancelReasonResult())
            // As on the buyer's screen, the shown transaction is then cleared.
            successEvent.postValue(true)
            deleteTransaction.postValue(null)
        }
    }
}
