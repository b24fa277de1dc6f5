// Stands in for a minified Flow map operator: kind 4 maps paging's CombinedLoadStates to their refresh state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class n_2(@JvmField val source: Any?, @JvmField val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val upstream = source as Flow<Any?>
        when (kind) {
            4 -> upstream.map { (it as CombinedLoadStates).refresh }.collect(collector)
            else -> throw UnsupportedOperationException("n_2 kind $kind")
        }
    }
}
