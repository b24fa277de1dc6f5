package scanin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.i0_2
import app.auth.RequestRunner
import app.lifecycle2.ApiErrorHandler
import app.lifecycle2.BaseViewModel
import app.scanout.ScanRequestEvent
import com.seldetor.data.models.request.ScanRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScanInViewModel(val scanner: RequestRunner) : BaseViewModel() {
	val resultLiveData = i0_2<ScanRequestEvent>()
	val statusText = MutableLiveData<String>()
	val isInputEnabled = MutableLiveData<Boolean>()

	/**
	 * Sends a parsed code to POST tickets/scanIn, as ScanOutViewModel sends to tickets/scanOut:
	 * success posts the request on resultLiveData, a failure goes to ApiErrorHandler.
	 */
	fun scanInTicket(request: ScanRequest) {
		loading.postValue(true)
		scope.launch(Dispatchers.IO + ApiErrorHandler(this)) {
			try {
				scanner.api.scanInTicket(request)
				resultLiveData.postValue(ScanRequestEvent(request))
			} finally {
				loading.postValue(false)
			}
		}
	}
}
