package app.bills

import app.auth.TicketRepository
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent

class BillsViewModel(val repository: TicketRepository) : BaseViewModel() {
  /**
   * One-shot events for the bills screen, typed as Any.
   */
  val events: SingleLiveEvent<Any> = SingleLiveEvent<Any>()

  suspend fun loadBills() {
    events.postValue(BillsState(repository.getInvoices()))
  }
}
