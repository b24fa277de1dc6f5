package com.moloco.sdk.internal.publisher.nativead

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.delay

/**
 * The blue wave's launched effect (kind 8; the minifier merged it into this package): after time,
 * a wave still showing is hidden and onTimeout runs. time holds kotlin.time.Duration's raw bits
 * (BlueWaveSection.timeout, from Java): for 30 s, the nanoseconds shifted left by one.
 */
class h_2(
    private val time: Long,
    private val onTimeout: Function0<*>,
    private val state: MutableState<Any?>,
    continuation: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            delay((time shr 1).nanoseconds)
            if (state.value == true) {
                state.value = false
                onTimeout()
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
