package app.bills

import app.auth.TicketRepository
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId

class BillsViewModel(val repository: TicketRepository) : BaseViewModel() {
  /**
   * One-shot events for the bills screen, typed as Any.
   */
  val events: SingleLiveEvent<Any> = SingleLiveEvent<Any>()

  /**
   * Posts the invoices grouped by the month of their timestamp (epoch milliseconds, device zone),
   * in the server's order, then lowers loading.
   */
  suspend fun loadBills() {
    try {
      val sections = repository.getInvoices()
        .groupBy { YearMonth.from(Instant.ofEpochMilli(it.timestamp).atZone(ZoneId.systemDefault())) }
        .map { (month, invoices) -> BillsSection(month, invoices) }
      events.postValue(BillsState(sections))
    } finally {
      loading.postValue(false)
    }
  }
}
