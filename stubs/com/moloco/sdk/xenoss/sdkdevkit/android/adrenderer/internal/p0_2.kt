// Stands in for a Moloco renderer: c(renderer) its base flow, j its timer (g its flow), l its scope.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class p0_2(@JvmField val j: Timer, @JvmField val l: CoroutineScope) {
    class Timer(@JvmField val g: Flow<Any?>)

    companion object {
        @JvmStatic
        fun c(renderer: p0_2): Flow<Any?> = throw UnsupportedOperationException("Moloco SDK internal not served")
    }
}
