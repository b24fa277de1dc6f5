/*
 * Exposes the repository's receipt upload as a suspend call, with events holding the upload's
 * outcome for observers.
 */
package profile.bills

import androidx.lifecycle.MutableLiveData
import app.auth.TicketRepository
import app.lifecycle2.BaseViewModel
import java.io.File

/**
 * Uploads the payment receipt of one bill.
 */
class ReceiptUploadViewModel(val repository: TicketRepository) : BaseViewModel() {
    val events = MutableLiveData<Any>()

    suspend fun uploadReceipt(billUid: String, file: File) = repository.uploadInvoiceReceipt(billUid, file)
}
