/*
 * Holds the repositories, preference store and sync manager that the sync extension functions use,
 * plus the LiveData outputs they write: a one-shot update event, session, auth event, progress and
 * error streams.
 */
package app.fcm

import app.auth.AuthRepository
import app.auth.TicketRepository
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import app.error.ExceptionModel
import prefs.PreferenceStore
import app.sync.SyncManager
import com.seldetor.data.models.TransactionStatusModel
import com.seldetor.ui.models.UserUIModel

internal class DeviceSyncViewModel(
    val userRepository: AuthRepository,
    val transactionRepository: TicketRepository,
    val preferences: PreferenceStore,
    val syncManager: SyncManager
) : BaseViewModel() {

    /**
     * Assigned by syncUserAndToken; reading it before that call succeeds throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: UserUIModel
    /**
     * Stays null until loadTransactionStatus succeeds.
     */
    var transactionStatus: TransactionStatusModel? = null
    val updateEvent = SingleLiveEvent<Any?>()
    val hasSession = MutableLiveData<Boolean>()
    val events = MutableLiveData<AuthEvent>()
    val progressState = MutableLiveData<Boolean>()
    @JvmField val errorEvent = MutableLiveData<ExceptionModel>()
}
