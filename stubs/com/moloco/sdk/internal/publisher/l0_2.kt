// Stands in for a Moloco publisher-side banner view (also its event listener): l its ad size (b width, c height in dp), b its context, p its lifecycle scope, a(x) resets it, d creative, g scope, i registry, k clock, m callback, r its click handler (c), q its ad state, f whether shown, v its show listener (a), isViewShown() its visibility flow.
package com.moloco.sdk.internal.publisher

import android.content.Context
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope

abstract class l0_2(context: Context) : FrameLayout(context) {
    class Size(@JvmField val b: Int, @JvmField val c: Float)

    interface Clicks {
        fun c(event: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2)
    }

    interface Callback {
        fun a()
    }

    class AdState {
        @JvmField
        var a: Boolean = false

        @JvmField
        var b: Any? = null

        @JvmField
        var c: Any? = null

        @JvmField
        var d: Any? = null

        @JvmField
        var e: Any? = null

        @JvmField
        var f: Any? = null

        @JvmField
        var g: Any? = null
    }

    abstract val l: Size
    abstract val b: Context
    abstract val p: CoroutineScope
    abstract val d: Any?
    abstract val g: Any?
    abstract val i: Any?
    abstract val k: Any?
    abstract val m: Any?
    abstract val r: Clicks
    abstract val q: AdState
    abstract val f: Boolean
    abstract val v: Callback

    abstract fun a(value: Any?)

    abstract fun isViewShown(): Any?
}
