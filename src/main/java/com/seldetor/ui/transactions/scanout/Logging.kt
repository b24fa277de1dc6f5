/*
 * Debug-logs a message under the given tag through Android's Log.d.
 */
package com.seldetor.ui.transactions.scanout

import android.util.Log

fun LOGD(tag: String, message: String) {
    Log.d(tag, message)
}
