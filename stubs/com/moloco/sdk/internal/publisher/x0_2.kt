// Stands in for a Moloco native ad holder: a(...) resets it, h the size option, q/r the size and extra, b context, d creative, g scope, k clock, i its state (c view, d payload, e win notice).
package com.moloco.sdk.internal.publisher

import android.content.Context

abstract class x0_2 {
    class State {
        @JvmField
        var c: Any? = null

        @JvmField
        var d: Any? = null

        @JvmField
        var e: Any? = null
    }

    @JvmField
    var h: Any? = null

    @JvmField
    var q: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g_2? = null

    @JvmField
    var r: Any? = null

    abstract val b: Context

    @JvmField
    var d: Any? = null

    @JvmField
    var g: Any? = null

    @JvmField
    var k: Any? = null

    @JvmField
    val i = State()

    abstract fun a(value: Any?)
}
