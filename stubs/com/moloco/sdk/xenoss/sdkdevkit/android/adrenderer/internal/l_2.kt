// Stands in for the merged suspend lambda (minified l_2) that ActivityStartupCoroutine hands BaseActivity's events to (kind 6); its body is not in the tree.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlin.coroutines.Continuation

class l_2(
    @JvmField val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Nothing in the tree sends on BaseActivity.eventChannel, so no event reaches here.
        throw UnsupportedOperationException("l_2 kind $kind: the event handler's body is not in the tree")
    }
}
