// Stands in for Compose runtime's minified helpers: l(context) is the context's MonotonicFrameClock, whose G(continuation, onFrame) is withFrameNanos; r(flags) is updateChangedFlags; k the current composite key hash; p Updater.set; e LaunchedEffect(key, block), f LaunchedEffect(key1, key2, block), d DisposableEffect, j the remembered coroutine scope (through i1.Effects).
package i1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b_2 {
    class Clock(@JvmField val clock: MonotonicFrameClock) {
        fun G(continuation: Continuation<Any?>, onFrame: (Long) -> Any?): Any? =
            (suspend { clock.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun k(composer: Composer): Int = composer.compoundKeyHash

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Any?.(Any?) -> Unit)
        }
    }

    @JvmStatic
    fun r(flags: Int): Int = runtime.RecomposeFlags.updateChangedFlags(flags)

    @JvmStatic
    fun l(context: CoroutineContext): Clock =
        Clock(context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext."))

    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = Effects.launched(key1, key2, block, composer)

    @JvmStatic
    @JvmName("eSuspend")
    fun e(composer: Composer, key: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        Effects.launched(key, block, composer)
    }

    @JvmStatic
    fun e(composer: Composer, key: Any?, block: Function2<*, *, *>) = Effects.launched(key, block, composer)

    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: Composer) = Effects.disposable(key, effect, composer)

    @JvmStatic
    fun j(context: CoroutineContext, composer: Composer): kotlinx.coroutines.CoroutineScope = Effects.scope(context, composer)
}
