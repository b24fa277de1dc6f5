package scanin

import androidx.lifecycle.MutableLiveData
import app.auth.RequestRunner
import app.lifecycle2.BaseViewModel

class ScanInViewModel(val scanner: RequestRunner) : BaseViewModel() {
	val statusText = MutableLiveData<String>()
	val isInputEnabled = MutableLiveData<Boolean>()
}
