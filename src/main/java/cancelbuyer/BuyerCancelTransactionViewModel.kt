package cancelbuyer

import androidx.lifecycle.MutableLiveData
import app.auth.TicketRepository
import app.error.ExceptionModel
import app.lifecycle2.BaseViewModel
import com.seldetor.data.models.TransactionStatusModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuyerCancelTransactionViewModel(val repository: TicketRepository) : BaseViewModel() {
    val errorEvent = MutableLiveData<ExceptionModel>()
    val successEvent = MutableLiveData<Boolean>()
    val deleteTransaction = MutableLiveData<TransactionStatusModel?>()

    /**
     * Sends the buyer's reason (0 to 6) for cancelling the transaction; once the server accepts
     * it, the transaction shown is cleared. A failure reaches errorEvent with its message.
     */
    fun cancelTransaction(reason: Int, transactionUid: String) {
        scope.launch(Dispatchers.IO) {
            try {
                repository.cancelTransaction(transactionUid, reason)
                successEvent.postValue(true)
                deleteTransaction.postValue(null)
            } catch (e: ExceptionModel) {
                errorEvent.postValue(e)
            } catch (e: Exception) {
                errorEvent.postValue(ExceptionModel(e.message, 0))
            }
        }
    }
}
