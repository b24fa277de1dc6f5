// Stands in for kotlinx.coroutines' awaitClose (o) and Compose's detectTapGestures (f), minified into a Moloco holder.
package com.moloco.sdk.internal.publisher

import input.PointerScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object e0_2 {
    @JvmStatic
    suspend fun o(scope: ProducerScope<Any?>?, block: () -> Any?): Any? {
        scope!!.awaitClose { block() }
        return Unit
    }

    @JvmStatic
    suspend fun f(scope: PointerScope?, handler: Any?): Any? = throw UnsupportedOperationException()
}
