// Stands in for a minified Moloco renderer flow forwarder.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.flow.FlowCollector

class b0_2(@JvmField val kind: Int, @JvmField val collector: FlowCollector<Any?>?, @JvmField val counter: Any?) : FlowCollector<Any?> {
    constructor(collector: FlowCollector<Any?>?, counter: Any?) : this(0, collector, counter)

    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException()
    }
}
