package handlers

import app.error.ExceptionModel
import functions.Callback2
import util.ErrorLogger

/**
 * Observer body for a screen's error events: logs the error's message. kind names the screen.
 */
class ErrorEventHandler(val kind: Int) : Callback2 {
    override fun invoke(value: Any?): Any? {
        ErrorLogger.logError("Error event $kind: " + (value as ExceptionModel?)?.message)
        return Unit
    }
}
