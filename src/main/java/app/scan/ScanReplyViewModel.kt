/*
 * View model for the scan screen that holds the ticket lists and posts ScanResult values to
 * status. filterMatchingTickets keeps the tickets whose fields equal the scan's. sendReply
 * serialises the current transaction and replyTickets with Gson and emits a "replied" socket
 * event.
 */
package app.scan

import androidx.lifecycle.i0_2
import app.auth.TicketRepository
import app.lifecycle2.BaseViewModel
import app.socket.SocketManager
import com.seldetor.MainActivity
import com.seldetor.data.models.Ticket
import com.seldetor.data.models.request.ScanRequest
import com.seldetor.data.models.request.SocketRepliedModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow

class ScanReplyViewModel(
    ticketRepository: TicketRepository
) : BaseViewModel() {
    val status = i0_2<ScanResult>()
    var threshold: Int? = null
    val tickets = ArrayList<Ticket>()
    val matching = ArrayList<Ticket>()
    val failedTickets = ArrayList<Ticket>()
    val replyTickets = ArrayList<Ticket>()
    val scanned = LinkedHashSet<String?>()
    val iHaveScanRequest = ArrayList<ScanRequest>()
    val wonTickets = MutableStateFlow<List<Ticket>>(emptyList())

    companion object {
        @JvmStatic
        fun filterMatchingTickets(
            scanData: ScanRequest,
            ticketList: List<Ticket>
        ): ArrayList<Ticket> {
            // Set and year are compared through toString, and progress also matches when the scan
            // adds a leading zero: a ticket with progress 5 matches a scan progress of "5" or
            // "05".
            return ticketList.filterTo(ArrayList()) { ticket ->
                ticket.numbers == scanData.numbers && ticket.extra == scanData.extra && ticket.set.toString() == scanData.set && (ticket.progress == scanData.progress || "0" + ticket.progress == scanData.progress) && ticket.year.toString() == scanData.year

            }

        }
    }

    fun sendReply() {
        val transactionData = MainActivity.transactionStatusLiveData.value
        if (transactionData != null) {
            val dataJson = Gson().toJson(
                SocketRepliedModel(
                    transactionData.uid, replyTickets, transactionData.sellerUId, transactionData.buyerUId
                )
            )
            SocketManager.sendEvent("replied", dataJson)
        }
        // Posted even when there is no transaction value, in which case no socket event is sent.
        status.postValue(ScanResult.ScanProgress)
    }

    fun onActionClick() = sendReply()


}
