// Stands in for kotlinx.coroutines' awaitClose (o), Compose's detectTapGestures (f), AppCompatResources.getDrawable (A), Kotlin's Intrinsics.areEqual (t), Compose's adjustToBoundaries (j, internal to Compose), Transition.Crossfade (b) and Coil's toImmutableList (P), minified into a Moloco holder.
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

    /**
     * Throws instead of waiting for and handling taps as Compose's detectTapGestures does.
     */
    @JvmStatic
    suspend fun f(scope: PointerScope?, handler: Any?): Any? = throw UnsupportedOperationException()

    @JvmStatic
    fun A(context: android.content.Context, resId: Int): android.graphics.drawable.Drawable? =
        androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId)

    @JvmStatic
    fun t(first: Any?, second: Any?): Boolean = first == second

    /**
     * Throws, where Compose's adjustToBoundaries returns a Selection adjusted to the boundary.
     */
    @JvmStatic
    fun j(scope: app.compose.Scope?, boundary: app.compose.LifecycleState?): app.compose.Selection =
        throw UnsupportedOperationException("Compose text selection internal not served")

    @JvmStatic
    fun b(transition: androidx.compose.animation.core.Transition<*>, modifier: androidx.compose.ui.Modifier, animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<*>, contentKey: (Any?) -> Any?, content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        compose.transition.TransitionCrossfade.show(transition, modifier, animationSpec, contentKey, content, composer, changed)

    @JvmStatic
    fun <T> P(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}
