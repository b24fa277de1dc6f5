// Stands in for compose ui's InputMethodManagerImpl: the view's InputMethodManager; startStylusHandwriting starts handwriting on the view.
package inputmethod

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class InputMethodManagerWrapper(@JvmField val view: View) {
    private val imm: InputMethodManager by lazy {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun startStylusHandwriting() {
        imm.startStylusHandwriting(view)
    }
}
