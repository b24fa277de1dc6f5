// Stands in for the lifecycle KTX extensions (FlowLiveDataConversions.asFlow, LifecycleOwnerKt.lifecycleScope, ViewModelKt.viewModelScope) and SavedStateHandleSupport's savedStateHandlesVM (h).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object w0_2 {
    @JvmStatic
    fun <T> a(liveData: LiveData<T>): Flow<T> = liveData.asFlow()

    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun h(owner: ViewModelStoreOwner): SavedStateHandlesHolder =
        ViewModelProvider.create(owner, SavedStateHandlesHolder.factory)
            .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesHolder::class)
}
