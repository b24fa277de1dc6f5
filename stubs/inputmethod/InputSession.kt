// Stands in for compose ui's InputMethodSession: the view's input session for one request; createInputConnection asks the request.
package inputmethod

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import blocks.RequestAdapter

class InputSession(
    @JvmField val view: View,
    @JvmField val adapter: RequestAdapter,
    @JvmField val manager: InputMethodManagerWrapper,
) {
    fun createInputConnection(outAttrs: EditorInfo): InputConnection? = adapter.createInputConnection(outAttrs)
}
