package ui.listeners

import app.ads.bridge.CoroutineLauncher
import app.auth.AuthRepository
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import app.tickets.TicketSuspendLambda

class RequestViewModel(val repository: AuthRepository) : BaseViewModel() {
    val requestState = SingleLiveEvent<Unit>()
    // Outcome of a document or video upload: true when the server took the file.
    val resultState = SingleLiveEvent<Boolean>()
    // The server gave no link to upload the video to.
    val errorState = SingleLiveEvent<Unit>()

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
