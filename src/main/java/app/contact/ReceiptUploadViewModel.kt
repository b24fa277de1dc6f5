/*
 * Holds the ticket repository and a single-event stream of receipt upload outcomes.
 */
package app.contact

import app.lifecycle2.BaseViewModel
import app.auth.TicketRepository
import app.media3.SingleLiveEvent

class ReceiptUploadViewModel(
    val repository: TicketRepository,
) : BaseViewModel() {

    val stateHolder = SingleLiveEvent<UploadStatus>()
}
