package cancelbuyer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.TicketRepository
import app.error.ExceptionModel
import app.lifecycle2.ApiErrorHandler
import app.lifecycle2.BaseViewModel
import com.seldetor.data.models.TransactionStatusModel
import kotlinx.coroutines.launch

class BuyerCancelTransactionViewModel(val repository: TicketRepository) : BaseViewModel() {
    val errorEvent = MutableLiveData<ExceptionModel>()
    val successEvent = MutableLiveData<Boolean>()
    val deleteTransaction = MutableLiveData<TransactionStatusModel?>()

    /**
     * Sends the buyer's reason (0 to 6) for cancelling the transaction; once the server accepts
     * it, the transaction shown is cleared.
     */
    fun cancelTransaction(reason: Int, transactionUid: String) {
        viewModelScope.launch(ApiErrorHandler(this)) {
            repository.cancelTransaction(transactionUid, reason)
            successEvent.postValue(true)
            deleteTransaction.postValue(null)
        }
    }
}
