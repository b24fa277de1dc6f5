package androidx.work

import app.lifecycle2.ApiErrorHandler
import app.scanout.ScanOutViewModel
import app.scanout.ScanRequestEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Kind 21 is ScanOutViewModel's scan-out loop: each request taken from scanRequests is sent to
 * POST tickets/scanOut on its own IO job; success posts the request on resultLiveData, a failure
 * goes to ApiErrorHandler, and loading is cleared either way.
 */
class e_2(val holder: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> {
                val viewModel = holder as ScanOutViewModel
                for (request in viewModel.scanRequests) {
                    viewModel.scope.launch(Dispatchers.IO + ApiErrorHandler(viewModel)) {
                        try {
                            viewModel.scanner.api.scanOutTicket(request)
                            viewModel.resultLiveData.postValue(ScanRequestEvent(request))
                        } finally {
                            viewModel.loading.postValue(false)
                        }
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
