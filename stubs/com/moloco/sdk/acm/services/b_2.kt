// Stands in for the Moloco ACM logger (b debug, c error).
package com.moloco.sdk.acm.services

import android.util.Log

object b_2 {
    @JvmStatic
    fun b(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun c(tag: String, message: String, error: Throwable?, mask: Int) {
        Log.e(tag, message, error)
    }
}
