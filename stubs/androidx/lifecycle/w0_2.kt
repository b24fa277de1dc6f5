// Stands in for the lifecycle KTX extensions (FlowLiveDataConversions.asFlow, LifecycleOwnerKt.lifecycleScope, ViewModelKt.viewModelScope) and SavedStateHandleSupport's savedStateHandlesVM (h), RepeatOnLifecycleKt.repeatOnLifecycle with an explicit continuation (j).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * h keeps the holder in the owner's ViewModelStore under the library's key, created by the
 * companion factory when absent.
 */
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

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(lifecycle: Lifecycle, state: Lifecycle.State, block: Any, continuation: Continuation<Any?>): Any? =
        (suspend { lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
