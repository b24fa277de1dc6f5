// Stands in for the Moloco SDK's uncaught exception handler: hands each crash on to the previous handler.
package com.moloco.sdk.internal.error.crash

class a_2(@JvmField val a: b_2) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        a.b?.uncaughtException(thread, error)
    }
}
