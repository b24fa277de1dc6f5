/*
 * Posts loading as true and then starts a coroutine from e_2 in viewModelScope; ScanOutCoroutine
 * kinds 0 and 1 post to resultLiveData and errors.
 */
package app.scanout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.i0_2
import androidx.lifecycle.viewModelScope
import app.auth.RequestRunner
import app.lifecycle2.BaseViewModel
import com.seldetor.data.models.request.ScanRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ScanOutViewModel(val scanner: RequestRunner) : BaseViewModel() {
	val resultLiveData = i0_2<ScanRequestEvent>()
	/** Parsed scan codes to send to tickets/scanOut, in order. */
	val scanRequests = Channel<ScanRequest>(Channel.UNLIMITED)
	val statusText = MutableLiveData<String>()
	val isInputEnabled = MutableLiveData<Boolean>()

	init {
		loading.postValue(true)
		@Suppress("UNCHECKED_CAST")
		viewModelScope.launch(block = androidx.work.e_2(this, null, 21) as suspend CoroutineScope.() -> Unit)
	}
}
