// Stands in for a minified Flow map operator: kind 3 maps paging's CombinedLoadStates to their refresh state, skipping repeats.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class FlowTransform(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map { (it as CombinedLoadStates).refresh }.distinctUntilChanged().collect(collector)
    }
}
