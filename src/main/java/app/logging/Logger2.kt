package app.logging

import android.util.Log

/** Writes app messages to logcat, tagged with the level's name. */
object Logger2 {
    fun log(level: LogLevel, message: String) {
        Log.println(level.priority, level.name, message)
    }
}
