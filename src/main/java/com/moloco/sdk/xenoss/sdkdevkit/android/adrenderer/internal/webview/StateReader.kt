package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.MutableState

/** snapshotFlow block that reads the state's current value (kind 4). */
class StateReader(val state: MutableState<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
