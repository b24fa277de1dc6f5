package common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The activity-wide state every BaseActivity shows: the progress overlay and error messages.
 */
class MainViewModel : ViewModel() {
    val isLoading = MutableStateFlow(false)
    val errorMessage = MutableSharedFlow<String>(extraBufferCapacity = 1)
}
