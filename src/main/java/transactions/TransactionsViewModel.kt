package transactions

import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import app.auth.TicketRepository
import prefs.PreferenceStore

class TransactionsViewModel(
    val ticketRepository: TicketRepository,
    val sessionStore: PreferenceStore
) : BaseViewModel() {
    val ticketsState = SingleLiveEvent<Any>()

    /**
     * Both IDs are lateinit and must be assigned before the completion action reads them.
     */
    lateinit var sellerId: String

    lateinit var transactionUId: String
}
