// Stands in for the view bindings' outlined report of a missing required view: it logs the message; the caller then returns no binding.
package logging

import android.util.Log

object ErrorLogger {
    @JvmStatic
    fun error(message: String) {
        Log.e("ErrorLogger", message)
    }

    @JvmStatic
    fun report(message: String) = error(message)
}
