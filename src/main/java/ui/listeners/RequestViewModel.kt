package ui.listeners

import androidx.lifecycle.MutableLiveData
import app.ads.bridge.CoroutineLauncher
import app.auth.AuthRepository
import app.lifecycle2.ApiErrorHandler
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import app.tickets.TicketSuspendLambda
import com.seldetor.ui.models.UserUIModel
import com.seldetor.ui.models.toUi
import kotlinx.coroutines.Dispatchers

class RequestViewModel(val repository: AuthRepository) : BaseViewModel() {
    val requestState = SingleLiveEvent<Unit>()
    // Outcome of a document or video upload: true when the server took the file.
    val resultState = SingleLiveEvent<Boolean>()
    // The server gave no link to upload the video to.
    val errorState = SingleLiveEvent<Unit>()
    // The signed-in user as the server holds it, with the documents it has received.
    val userState = MutableLiveData<UserUIModel>()

    fun loadUser() {
        CoroutineLauncher.launch(scope, Dispatchers.Main.plus(ApiErrorHandler(this)), null, {
            userState.value = repository.fetchUser().user.toUi()
        }, 2)
    }

    fun uploadDocument(path: String, fileName: String) {
        // `messages` is set to true before launching, just as on the other submit paths.
        messages.setValue(true)
        // The first argument selects the behaviour of TicketSuspendLambda.
        val block = TicketSuspendLambda(21, path, this, fileName)
        CoroutineLauncher.launch(scope, null, null, block, 3)
    }

    // Run on the main thread once an upload has ended.
    fun uploadFinished(saved: Boolean) {
        messages.setValue(false)
        resultState.setValue(saved)
    }

    fun uploadLinkMissing() {
        messages.setValue(false)
        errorState.setValue(Unit)
    }
}
