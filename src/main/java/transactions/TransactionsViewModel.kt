package transactions

import androidx.lifecycle.MutableLiveData
import app.lifecycle2.ApiErrorHandler
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import app.auth.TicketRepository
import com.seldetor.MainActivity
import com.seldetor.data.models.request.CheckoutRequest
import com.seldetor.data.models.request.RepliedRequest
import com.seldetor.ui.models.UserUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import prefs.PreferenceStore
import java.io.File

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

    /**
     * Set when the shown transaction changes; refreshlastState asks the server for its status again.
     */
    val mutableState = MutableLiveData<String?>()

    /**
     * Reads transactions/status and publishes it as the shown transaction.
     */
    fun refreshlastState() {
        scope.launch(Dispatchers.IO + ApiErrorHandler(this)) {
            MainActivity.transactionStatusLiveData.postValue(ticketRepository.getTransactionStatus())
        }
    }

    /**
     * Sends the entered ticket as the seller's reply to the shown transaction (transactions/replied).
     */
    fun transferTicket(ticket: String, user: UserUIModel?) {
        loading.postValue(true)
        scope.launch(Dispatchers.IO + ApiErrorHandler(this)) {
            ticketRepository.api.replied(RepliedRequest(transactionUId, listOf(ticket)))
            loading.postValue(false)
        }
    }

    /**
     * Sends the cart's seller, groups and tickets to transactions/checkout; the server's socket push
     * then opens the transaction.
     */
    fun checkout(request: CheckoutRequest) {
        loading.postValue(true)
        scope.launch(Dispatchers.IO + ApiErrorHandler(this)) {
            ticketRepository.api.checkout(request)
            loading.postValue(false)
        }
    }

    /**
     * Uploads the receipt photo as the payment of transaction uid (transactions/paid).
     */
    fun paid(uid: String, file: File) {
        loading.postValue(true)
        scope.launch(Dispatchers.IO + ApiErrorHandler(this)) {
            ticketRepository.api.paid(
                MultipartBody.Part.createFormData("uid", null, uid.toRequestBody(null)),
                MultipartBody.Part.createFormData("file", file.name, file.asRequestBody())
            )
            loading.postValue(false)
        }
    }
}
