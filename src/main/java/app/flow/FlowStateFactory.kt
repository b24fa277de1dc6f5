package app.flow

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object FlowStateFactory {
    /**
     * Page data is cached in scope, so a new collector gets the loaded pages again; the state
     * starts as an empty list.
     */
    @JvmStatic
    fun toState(flow: Flow<Any?>, scope: CoroutineScope): StateFlow<Any?> =
        (flow as Flow<PagingData<Any>>).cachedIn(scope).stateIn(scope, SharingStarted.Lazily, PagingData.empty<Any>())
}
