package flowstate

import androidx.paging.PagingData
import androidx.paging.cachedIn
import flows.StateFlowType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object StateFlows {
    /**
     * Page data is cached in scope, so a new collector gets the loaded pages again; the state
     * starts as an empty list.
     */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope): StateFlowType =
        (flow as Flow<PagingData<Any>>).cachedIn(scope).stateIn(scope, SharingStarted.Lazily, PagingData.empty<Any>())
}
