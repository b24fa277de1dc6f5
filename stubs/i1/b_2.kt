// Stands in for Compose runtime's minified helpers: l(context) is the context's MonotonicFrameClock, whose G(continuation, onFrame) is withFrameNanos; r(flags) is updateChangedFlags; k the current composite key hash; p Updater.set; f LaunchedEffect(key1, key2, block).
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
    fun f(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = TwoKeyEffect.launched(key1, key2, block, composer)
}
