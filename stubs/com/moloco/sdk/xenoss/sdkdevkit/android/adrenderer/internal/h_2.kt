// Stands in for a Moloco ad unit: g its timer flow, e its network state (g its flow), d its scope.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class h_2(@JvmField val g: Flow<Any?>, @JvmField val e: Network, @JvmField val d: CoroutineScope) {
    class Network(@JvmField val g: Flow<Any?>)
}
