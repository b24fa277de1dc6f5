// Stands in for compose ui's minified adapter that hands an input session the PlatformTextInputMethodRequest's input connection.
package blocks

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import inputmethod.TextInputRequest

class RequestAdapter(@JvmField val request: TextInputRequest) {
    fun createInputConnection(outAttrs: EditorInfo): InputConnection? = request.createInputConnection(outAttrs)
}
