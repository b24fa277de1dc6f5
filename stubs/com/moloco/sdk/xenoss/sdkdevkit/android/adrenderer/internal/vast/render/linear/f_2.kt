// Stands in for a Moloco linear-ad controller: a(event) reports, i position, j mute flow (i(expected, value)), y tracking lists (c, d, k sender), z options, w its go-next timer (remaining, job, start); b(clicked, position) a click.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

abstract class f_2 {
    interface Sender {
        fun a(urls: List<*>, error: Any?, options: Any?, position: Any?)
    }

    class Tracking(@JvmField val c: Any?, @JvmField val d: Any?, @JvmField val k: Sender)

    interface Flow {
        fun i(expected: Any?, value: Any?): Boolean
    }

    interface Timer {
        val remaining: Int

        val job: Any?

        fun start(duration: Long)
    }

    abstract val w: Timer

    @JvmField
    var i: Any? = null

    @JvmField
    var z: Any? = null

    abstract val j: Flow

    abstract val y: Tracking

    abstract fun a(event: Any?)

    // b(clicked, position): reports a click at a position; not served.
    open fun b(clicked: Boolean, position: Any?): Unit = throw UnsupportedOperationException("Moloco SDK internal not served")
}
