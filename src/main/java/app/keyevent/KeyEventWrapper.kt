/*
 * Wraps an Android KeyEvent, printing the wrapped event in its text form.
 */
package app.keyevent

import android.view.KeyEvent

data class KeyEventWrapper(
    val nativeKeyEvent: KeyEvent
) {
    override fun toString(): String =
        "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
