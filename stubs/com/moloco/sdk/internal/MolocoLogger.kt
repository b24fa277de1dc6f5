// Stands in for the Moloco SDK's logger (info, warn, error, adapter).
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    /** Adapter logs, at debug level; debug tells whether the adapter is a debug build. */
    @JvmStatic
    fun adapter(tag: String, debug: Boolean, message: String) {
        Log.d(tag, message)
    }
}
