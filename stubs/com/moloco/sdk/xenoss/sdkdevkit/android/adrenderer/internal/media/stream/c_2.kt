// Stands in for the Moloco media download state (b its state flow, c/d/e progress, complete and failure callbacks).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import kotlinx.coroutines.flow.Flow

class c_2(@JvmField val initial: f_2) {
    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    lateinit var b: Flow<Any?>
}
