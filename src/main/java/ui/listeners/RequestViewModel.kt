package ui.listeners

import app.ads.bridge.CoroutineLauncher
import app.auth.AuthRepository
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import app.tickets.TicketSuspendLambda

class RequestViewModel(val repository: AuthRepository) : BaseViewModel() {
    val requestState = SingleLiveEvent<Unit>()

    fun submit(caseId: String, caseType: String) {
        // `messages` is set to true before launching, just as on the other submit paths.
        messages.setValue(true)
        // The integer last argument selects the behaviour of TicketSuspendLambda.
        val block = TicketSuspendLambda(caseId, this, caseType, null, 21)
        CoroutineLauncher.launch(scope, null, null, block, 3)
    }
}
