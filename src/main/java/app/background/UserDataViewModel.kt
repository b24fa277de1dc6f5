package app.background

import ads.render.MultiStepCoroutine
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.cart.BundleParser
import app.lifecycle2.ApiErrorHandler
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f_2
import com.seldetor.data.models.request.UpdateUserDataRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferenceStore

class UserDataViewModel(
    val repository: AuthRepository,
    val cart: BundleParser,
    val preferenceStore: PreferenceStore,
    val contextHolder: f_2
) : BaseViewModel() {
    val pendingEvents = SingleLiveEvent<UserEvent>()

    // The stored user, as the profile shows it: at first the one stored, then each synced one.
    val user = MutableLiveData(preferenceStore.getUser())

    // Reloads the user from the server; fetchUser stores it in the preference store.
    fun sync(showLoading: Boolean) {
        if (showLoading) loading.postValue(true)
        viewModelScope.launch(Dispatchers.IO + ApiErrorHandler(this)) {
            repository.fetchUser()
            user.postValue(preferenceStore.getUser())
            loading.postValue(false)
        }
    }

    // Sends the changed fields, then syncs the user again on the main thread.
    fun updateUser(request: UpdateUserDataRequest) {
        loading.postValue(true)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO + ApiErrorHandler(this), block = MultiStepCoroutine(this, request, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
