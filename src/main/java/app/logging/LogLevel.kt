package app.logging

import android.util.Log

/** Log levels used by the app, each with the android.util.Log priority it is written at. */
enum class LogLevel(val priority: Int) {
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    ERROR(Log.ERROR),
    SOCKET_L(Log.DEBUG),
}
