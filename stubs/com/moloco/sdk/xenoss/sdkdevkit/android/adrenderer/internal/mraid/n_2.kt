// Stands in for a minified Flow map operator: kind 4 maps paging's CombinedLoadStates to their refresh state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class n_2(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> upstream.map { (it as CombinedLoadStates).refresh }.collect(collector)
            else -> throw UnsupportedOperationException("n_2 kind $kind")
        }
    }
}
