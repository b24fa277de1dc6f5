// Stands in for kotlinx.coroutines' awaitClose (o), Compose's detectTapGestures (f), AppCompatResources.getDrawable (A) and Kotlin's Intrinsics.areEqual (t), minified into a Moloco holder.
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

    @JvmStatic
    fun A(context: android.content.Context, resId: Int): android.graphics.drawable.Drawable? =
        androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId)

    @JvmStatic
    fun t(first: Any?, second: Any?): Boolean = first == second
}
