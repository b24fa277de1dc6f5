// Stands in for the Moloco renderer's effect (a suspend lambda, invented name) that keeps a Compose state in step with a StateFlow: every value the flow holds is written to the state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

class StateSyncEffect(
    private val state: MutableState<Boolean>,
    private val flow: StateFlow<*>,
    completion: Continuation<*>?,
    arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { state.value = it as Boolean }
    }
}
