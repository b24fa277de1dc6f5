// Stands in for a Moloco renderer ad controller: adShowListener its show listener, c(renderer) its base flow, j its timer (g its flow), l its scope.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

abstract class p0_2 {
    abstract val adShowListener: ShowListener?

    abstract val j: Timer

    abstract val l: CoroutineScope

    interface ShowListener {
        fun a()
    }

    class Timer(@JvmField val g: Flow<Any?>)

    companion object {
        @JvmStatic
        fun c(renderer: p0_2): Flow<Any?> = throw UnsupportedOperationException("Moloco SDK internal not served")
    }
}
